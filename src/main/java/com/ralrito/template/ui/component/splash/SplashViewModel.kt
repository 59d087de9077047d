/*
 * A view model with no state or dependencies that Hilt can construct by injection.
 */
package com.ralrito.template.ui.component.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel()
