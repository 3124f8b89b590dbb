package lorvilia.opencart.mobikul

/**
 * The app's home screen, where the warning dialog of RetrofitCustomCallback leads.
 */
class MainActivity : BaseActivity()
