// Stand-in for the CountryCodePicker widget, which no registry serves: a plain view.
package com.ak.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CountryCodePicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
