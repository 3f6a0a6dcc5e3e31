/*
 * Generates random passwords and checks entered ones against a PasswordPolicy. When policy values
 * are missing, both use a minimum length of 8, one digit and one special character. Both methods
 * derive these minimums the same way. Validation stops at the first rule that fails, shows a
 * warning toast for that rule and returns false. Generation appends letters, then digits, then
 * specials, and shuffles the result with SecureRandom so the groups do not stay in fixed
 * positions.
 */
package com.zoho.onelib.admin.utils

import android.content.Context
import android.widget.Toast

import com.zoho.onelib.admin.CustomToast
import com.zoho.onelib.admin.R
import com.zoho.onelib.admin.models.PasswordPolicy

import java.security.SecureRandom

class GeneratePassword(private var passwordPolicy: PasswordPolicy?) {
    /**
     * The validation regex repeats this same character set literally, so any change here must be
     * made there too.
     */
    var allowedSplChar: String = "@!#$%^="
    val lowerAlphabets = "abcdefghijklmnopqrstuvwxyz"
    val upperAlphabets = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    fun validateGeneratedPassword(context: Context, password: String?): Boolean {
        val minNumChar = if (passwordPolicy?.minNumericChars != null) passwordPolicy?.minNumericChars!! else 1
        // A negative minSpecialChars falls back to 1, but zero is kept, so a policy can ask for no
        // special characters.
        val minSplChar = if (passwordPolicy?.minSpecialChars != null && passwordPolicy?.minSpecialChars!! >= 0) passwordPolicy?.minSpecialChars!! else 1
        val minLength = if (passwordPolicy?.minLength != null) passwordPolicy?.minLength!! else 8
        password?.let {
            // The rules run in a fixed order: sequence, length, digits, specials, then case, and
            // only the first failure is shown.
            if (hasSequentialNumbers(it)) {
                CustomToast.showCustomToast(
                    context, R.drawable.toast_warning, R.color.error_container_color,
                    context.getString(R.string.common_zo_security_policy_error_sequential_password), Toast.LENGTH_SHORT
                )
                return false
            }
            if (it.length < minLength) {
                CustomToast.showCustomToast(
                    context, R.drawable.toast_warning, R.color.error_container_color,
                    context.getString(R.string.common_zo_security_policy_min_password_length_required, minLength), Toast.LENGTH_SHORT
                )
                return false
            }
            // Counts digits by deleting everything else: "ab12@x" leaves "12", which has length 2.
            if (password.replace("[^0-9]".toRegex(), "").length < minNumChar) {
                CustomToast.showCustomToast(
                    context, R.drawable.toast_warning, R.color.error_container_color,
                    context.getString(R.string.common_zo_security_policy_min_num_char_required, minNumChar), Toast.LENGTH_SHORT
                )
                return false
            }
            // Inside the character class, ^ is not in first position and $ is plain, so both count
            // as literal special characters.
            if (password.replace("[^@!#$%^=]".toRegex(), "").length < minSplChar) {
                CustomToast.showCustomToast(
                    context, R.drawable.toast_warning, R.color.error_container_color,
                    context.getString(R.string.common_zo_security_policy_min_spl_char_required, minSplChar), Toast.LENGTH_SHORT
                )
                return false
            }
        }
        var upperCaseCharacters = 0
        var lowerCaseCharacters = 0
        // A null password skips every check and is reported as valid.
        if (password != null) {
            upperCaseCharacters = password.replace("[^A-Z]".toRegex(), "").length
            lowerCaseCharacters = password.replace("[^a-z]".toRegex(), "").length

            // The case check runs only when isMixedCase is explicitly true, and it needs at least
            // one uppercase and one lowercase letter.
            if (passwordPolicy?.isMixedCase != null && passwordPolicy?.isMixedCase!!) {
                if (upperCaseCharacters == 0 || lowerCaseCharacters == 0) {
                    CustomToast.showCustomToast(
                        context, R.drawable.toast_warning, R.color.error_container_color,
                        context.getString(R.string.common_zo_security_policy_mixed_case_required), Toast.LENGTH_SHORT
                    )
                    return false
                }
            }
        }
        return true
    }

    fun hasSequentialNumbers(password: String): Boolean {
        val sequentialPatterns = listOf(
            "123", "234", "345", "456", "567", "678", "789", // Ascending
            "987", "876", "765", "654", "543", "432", "321"  // Descending
        )

        // Looks for three consecutive digits in either direction: "ab2345" matches "234", but
        // "012" alone does not, because no pattern contains 0.
        return sequentialPatterns.any { password.contains(it) }
    }

    fun shuffle(stringToShuffle: String): String {
        val random = SecureRandom()
        // split("") puts an empty string at each end; subList drops the leading one, and the
        // trailing one joins as nothing.
        val characters = stringToShuffle.split("").toMutableList()
        val shuffled = characters.subList(1, characters.size)

        // subList is a view, so these swaps reorder characters in place, each index trading with a
        // random index anywhere in the list.
        for (i in shuffled.indices) {
            val randomIndex = random.nextInt(shuffled.size)
            val temp = shuffled[i]
            shuffled[i] = shuffled[randomIndex]
            shuffled[randomIndex] = temp
        }

        return shuffled.joinToString("")
    }

    fun generatePassword(): String {
        val random = SecureRandom()
        val minNumChar = if (passwordPolicy?.minNumericChars != null) passwordPolicy?.minNumericChars!! else 1
        val minSplChar = if (passwordPolicy?.minSpecialChars != null && passwordPolicy?.minSpecialChars!! >= 0) passwordPolicy?.minSpecialChars!! else 1
        val mixedCaseLetters = shuffle(lowerAlphabets + upperAlphabets)
        val minLength = if (passwordPolicy?.minLength != null) passwordPolicy?.minLength!! else 8
        var passwordString = ""

        // Letters fill the rest of the minimum length: with the defaults, 8 - (1 + 1) = 6 letters.
        // If the digit and special minimums add up to more than minLength, no letters are added.
        for (i in 0 until (minLength - (minNumChar + minSplChar))) {
            val idx = random.nextInt(mixedCaseLetters.length)
            passwordString += mixedCaseLetters[idx]
        }

        for (j in 0 until minNumChar) {
            val idx = random.nextInt(10)
            // Appending the Int adds a single decimal digit from 0 to 9.
            passwordString += idx
        }

        for (k in 0 until minSplChar) {
            val idx = random.nextInt(allowedSplChar.length)
            passwordString += allowedSplChar[idx]
        }

        if (passwordPolicy != null) {
            // Adds one lowercase and one uppercase letter on top of the minimum length, so the
            // defaults give 10 characters.
            if (passwordPolicy?.isMixedCase!!) {
                val idx = random.nextInt(lowerAlphabets.length)
                passwordString += lowerAlphabets[idx]
                val idx1 = random.nextInt(upperAlphabets.length)
                passwordString += upperAlphabets[idx1]
            }
        }

        // A final shuffle mixes the grouped letters, digits and specials.
        return shuffle(passwordString)
    }
}
