/*
 * Gives ViewModelProvider an OnBoardViewModel built with userType; a request for any other class
 * throws IllegalArgumentException.
 */
package com.zoho.zohoone.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardViewModelFactory (var userType : Int) : ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OnBoardViewModel::class.java)){
            return OnBoardViewModel(userType) as T
        } else {
            throw IllegalArgumentException("error while creating viewmodel factory")
        }
    }

}
