package lorvilia.opencart.mobikul.handlers

/**
 * The home screen's click handler, held by HomeBinding and ProfileBinding.
 */
class HomeHandler
