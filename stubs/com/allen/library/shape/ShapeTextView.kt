// Stand-in for com.allen.library.shape.ShapeTextView of the shape library (not served): a plain
// AppCompatTextView without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
