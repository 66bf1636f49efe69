package listeners

/** Told when the clear icon of a MyEditText is tapped. */
fun interface CancelClickListener {
    fun onCancelClick()
}
