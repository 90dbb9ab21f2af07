/*
 * Names one pattern string to redact; masking defaults to full, with no replacement text unless
 * set.
 */
package com.briverix.plog.pLogs.redaction

import androidx.annotation.Keep

@Keep
data class RedactionRule(
    val name: String,
    val patternString: String,
    val maskType: MaskType = MaskType.FULL_MASK,
    val replacement: String? = null
)
