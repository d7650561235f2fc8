package dev.obriria.window

/** Receiver of a title bar's content. */
interface TitleBarScope

/** State of a decorated window. */
interface DecoratedWindowState

/** State of a decorated dialog. */
interface DecoratedDialogState
