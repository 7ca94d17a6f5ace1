// Stand-in for com.allen.library.shape.ShapeLinearLayout of the shape library (not served): a plain
// LinearLayout without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
