package lorvilia.opencart.mobikul.viewmodel

/**
 * The view model that HomeBinding and ProfileBinding hold beside their handler.
 */
class HomeModel
