package status

/**
 * The states of an application form's invitation to buy; value is the server's status string.
 */
enum class InvitationStatus(val value: String) {
    /**
     * The value strings must match the server's status strings exactly, in lower case.
     */
    Pending("pending"),
    Paid("paid"),
    Expired("expired")
}
