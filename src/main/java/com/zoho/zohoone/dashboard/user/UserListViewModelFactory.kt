/*
 * Builds UserListViewModel with the Application its constructor needs. A request for any class
 * that is neither UserListViewModel nor one of its supertypes throws IllegalArgumentException with
 * that class's name.
 */
package com.zoho.zohoone.dashboard.user

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserListViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UserListViewModel::class.java)) {
            return UserListViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model: " + modelClass.name)
    }
}
