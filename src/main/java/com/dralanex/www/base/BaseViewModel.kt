package com.dralanex.www.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel : AndroidViewModel {


    private var invalid = false

    /**
     * A null application throws here; AndroidViewModel needs one.
     */
    constructor(application: Application?) : super(application!!)

    open fun invalidate() {
        invalid = true
    }


}
