/*
 * Holds onboarding navigation state in a StateFlow that starts at Idle and is reset to Idle when
 * cleared. onNextPage publishes Loading and then Success with the requested page index, which
 * OnBoardingActivity applies to its pager.
 */
package com.ralrito.template.ui.component.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrito.template.models.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel : ViewModel() {
    private val _onNextState = MutableStateFlow<DataState>(DataState.Idle)
    val onNextState: StateFlow<DataState> = _onNextState.asStateFlow()

    public override fun onCleared() {
        super.onCleared()
        _onNextState.value = DataState.Idle
    }


    fun onNextPage(
        position: Int,
    ) {
        // A StateFlow keeps only its latest value, so a collector may skip Loading and see only
        // Success(position).
        viewModelScope.launch {
            _onNextState.value = DataState.Loading
            withContext(Dispatchers.IO) {
                try {
                    _onNextState.value = DataState.Success(position)
                } catch (e: Exception) {
                    _onNextState.value = DataState.Error("onNextPage error ${e.message}")
                }
            }
        }
    }
}
