package marker

/** Marks a class as a plain data model of the screens (AttributeImageUploadDataDetails). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class DataModel
