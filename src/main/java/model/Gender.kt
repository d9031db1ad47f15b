package model

/**
 * The gender a user picks at sign-up; value is what the server stores.
 */
enum class Gender(val value: String) {
    /**
     * The value strings are what is sent; renaming a constant leaves them unchanged.
     */
    Male("male"),
    Female("female"),
    Unspecified("unspecified")
}
