package unnamed

object SceneNameUtil {
    /** The default name of a matched remote: brand + type, e.g. 创维 + 电视 = 创维电视. */
    fun composeName(baseName: String, typeName: String): String = baseName + typeName
}
