package ui.keyboard

/** Whether the soft keyboard covers part of the screen, as KeyboardWatcher reports it. */
enum class KeyboardStatus {
    OPENED, CLOSED
}
