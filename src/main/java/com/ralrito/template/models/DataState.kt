/*
 * The states a load passes through: idle, loading, success with data, or error with a message.
 */
package com.ralrito.template.models

sealed class DataState {
    object Idle : DataState()
    object Loading : DataState()
    /**
     * data may be null; as a plain class, two Success values compare by identity.
     */
    class Success(val data: Any?) : DataState()
    class Error(val message: String) : DataState()
}
