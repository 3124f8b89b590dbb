/*
 * Observable address fields, shared by the guest checkout form and, through FormViewModel, by the
 * register form. Each setter stores the value and then notifies its generated property id, so the
 * bound view refreshes.
 */
package lorvilia.opencart.mobikul.models

import androidx.databinding.BaseObservable

/**
 * An address form's fields. The guest and address forms bind them two-way and refresh a field on
 * the property id that its setter notifies.
 */
open class AddressViewModel : BaseObservable() {
    /**
     * Null until the user types; ApiClient leaves null fields out of the request.
     */
    var firstName: String? = null
        set(value) {
            field = value
            // Each number must be the binding's generated id for this property; a wrong one
            // refreshes another field or none.
            notifyPropertyChanged(24)
        }

    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    var telephone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }

    /**
     * fax, company and address2 are sent when set, but addressChecks never checks them.
     */
    var fax: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    var company: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    var address1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(20)
        }

    var address2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    var city: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    var zip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }
}
