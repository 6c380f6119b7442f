/*
 * Wraps the referral code from a response in ReferralCode, using an empty string whenever the
 * response or its code is null, empty or only whitespace.
 */
package app.mapper3;

import com.customer.domain.model.referralcode.ReferralCode;
import com.customer.remote.http.model.response.referral.ReferralData;
import kotlin.text.StringsKt;

final public class ReferralMapper {

    public final ReferralCode map(ReferralData data) {
        String referralCode = data != null ? data.getReferralCode() : null;
        // isBlank is true for empty and whitespace-only text, so a code of "  " also yields the
        // empty code.
        boolean isNullOrEmpty = referralCode == null || StringsKt.isBlank(referralCode);
        boolean notNullOrEmpty = !isNullOrEmpty;
        if (notNullOrEmpty) {
            return new ReferralCode(data.getReferralCode());
        }
        return new ReferralCode("");
    }
}
