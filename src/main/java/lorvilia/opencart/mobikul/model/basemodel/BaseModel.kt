/*
 * Base of the API's answer models, so any answer can be checked for a fault, an error and a
 * message in the same way.
 */
package lorvilia.opencart.mobikul.model.basemodel

/**
 * What every API answer carries: `fault` 1 when the session is no longer valid, `error` 1 with an
 * optional `redirect` when the call can't be served, and the server's `message` to the user.
 */
open class BaseModel {
    var fault: Int = 0
    /**
     * RegisterHandler treats error 1 as a failure and stays on the form.
     */
    var error: Int = 0
    var redirect: String? = null
    var message: String? = null
}
