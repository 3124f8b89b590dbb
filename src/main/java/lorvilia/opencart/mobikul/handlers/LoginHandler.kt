package lorvilia.opencart.mobikul.handlers

/**
 * The login screen's handler. LoginBinding only holds it; no click reaches it through the binding.
 */
class LoginHandler
