/*
 * Adds the two password fields to the address fields. RegisterHandler checks these fields and
 * ApiClient.register sends them.
 */
package lorvilia.opencart.mobikul.model

import lorvilia.opencart.mobikul.models.AddressViewModel

/**
 * The register form's fields: an address and the account's password. RegisterFormBinding binds
 * them two-way and refreshes a field on the property id that its setter notifies.
 */
class FormViewModel : AddressViewModel() {
    var password: String? = null
        set(value) {
            field = value
            // 10 is also the id that LoginModel notifies for its password, since both properties
            // share the name.
            notifyPropertyChanged(10)
        }

    var confirmPassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }
}
