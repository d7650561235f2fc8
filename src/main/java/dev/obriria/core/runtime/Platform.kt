/*
 * Classifies the running system as Linux when `os.name` begins with "Linux"; any other prefix,
 * case included, gives Other.
 */
package dev.obriria.core.runtime

/** The operating system this program runs on. */
enum class Platform {
  Linux,
  // Every other system.
  Other;

  companion object {
    /** Read once from the `os.name` property. */
    val current: Platform =
        if (System.getProperty("os.name").startsWith("Linux")) Linux else Other
  }
}
