package com.dralanex.www.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {


    private var invalid = false

    open fun invalidate() {
        invalid = true
    }

    /**
     * Runs one request in this view model's scope on the main thread: block does the call and
     * reads the reply; a thrown error (network failure, HTTP error, bad body) goes to error, a
     * cancellation (the screen closed) to cancel. The screens show and hide their own loading
     * dialog, so every caller passes showLoading = false.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        cancel: suspend CoroutineScope.(Throwable) -> Unit,
        showLoading: Boolean
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            cancel(e)
        } catch (e: Throwable) {
            error(e)
        }
    }


}
