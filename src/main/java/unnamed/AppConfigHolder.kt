package unnamed

/** The app's alias code (picks the agreement texts and pages) and its SDK configuration. */
object AppConfigHolder {
    @JvmField
    val aliasCode: String = "001"

    @JvmField
    val appConfig: AppConfig = AppConfig()
}
