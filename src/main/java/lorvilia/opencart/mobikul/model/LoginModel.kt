/*
 * Holds the login form's username and password for two-way data binding.
 */
package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable

/**
 * The login form's fields. LoginBinding binds both two-way and refreshes a field on the property
 * id that its setter notifies (29 username, 10 password).
 */
class LoginModel : BaseObservable() {
    var username: String? = null
        set(value) {
            // The field is stored before the notification, so the binding reads the new value when
            // it refreshes.
            field = value
            notifyPropertyChanged(29)
        }

    var password: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }
}
