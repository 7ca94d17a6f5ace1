// Stand-in for com.allen.library.shape.ShapeRelativeLayout of the shape library (not served): a plain
// RelativeLayout without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
