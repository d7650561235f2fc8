/*
 * Classifies the session as KDE only when one colon-separated entry of `XDG_CURRENT_DESKTOP`
 * equals "KDE" exactly; an unset variable becomes empty and yields Other.
 */
package dev.obriria.core.runtime

/** The desktop environment of a Linux session. */
enum class LinuxDesktopEnvironment {
  KDE,
  // Every other desktop.
  Other;

  companion object {
    /** Read once from `XDG_CURRENT_DESKTOP`, a colon-separated list such as `ubuntu:GNOME`. */
    val current: LinuxDesktopEnvironment =
        if (System.getenv("XDG_CURRENT_DESKTOP").orEmpty().split(':').contains("KDE")) KDE
        else Other
  }
}
