/*
 * Wraps one of two deferred actions as a no-argument Function0, so a caller can hold the captured
 * values and run the action later through invoke(). Each constructor fixes $idx and fills the
 * other eleven fields. The Date-first constructor sets $idx to 0, and invoke() then calls
 * YMWDPageKt.toggleWeekGroup; the Context-first constructor sets $idx to 1, and invoke() then
 * calls UserRegisterScreenKt.onRegisterClick. The five generic value slots hold different types in
 * each case, so a constructor and its matching switch branch must agree on what sits in each slot.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import android.content.Context;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;
import talnetro.today_3x3.ui.compose.user.UserRegisterViewModel;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.jvm.functions.Function0;

import n7.C_2;

public final class YMWDPageDeferredCall implements Function0 {
    // Picks which lambda body invoke() runs.
    public final int $idx;
    public final Context $context;
    public final C_2 $scope;
    public final v0_2 $userProfile$delegate;
    public final v0_2 $themeColor$delegate;
    public final v0_2 $homeBackgroundColor$delegate;
    public final v0_2 $homeBackgroundImagePath$delegate;
    /**
     * firstValue through fifthValue are untyped slots: with $idx 0 they hold four Dates and the
     * preferences, with $idx 1 two v0_2 values, the view model, the email and the router.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Sets $idx to 1, so invoke() takes the default branch; the last five arguments,
     * homeBackgroundModified through router, go into firstValue to fifthValue in order.
     */
    public YMWDPageDeferredCall(Context context, C_2 scope, v0_2 userProfile, v0_2 themeColor, v0_2 homeBackgroundColor, v0_2 homeBackgroundImagePath, v0_2 homeBackgroundModified, v0_2 homeContentAreaOffset, UserRegisterViewModel viewModel, String email, Router router) {
      this.$idx = 1;
      $context = context;
      $scope = scope;
      $userProfile$delegate = userProfile;
      $themeColor$delegate = themeColor;
      $homeBackgroundColor$delegate = homeBackgroundColor;
      $homeBackgroundImagePath$delegate = homeBackgroundImagePath;
      firstValue = homeBackgroundModified;
      secondValue = homeContentAreaOffset;
      thirdValue = viewModel;
      fourthValue = email;
      fifthValue = router;
    }

    @Override
    public final Object invoke() {
        switch ($idx) {
            case 0:
                {
                    // Casts the four Date slots and fifthValue back to the types the index-0
                    // constructor stored; a mismatched slot would throw ClassCastException here,
                    // not at construction.
                    return YMWDPageKt.toggleWeekGroup((Date) firstValue,(Date) secondValue,(Date) thirdValue,(Date) fourthValue,$scope,
                    $userProfile$delegate,$themeColor$delegate,$homeBackgroundColor$delegate,$homeBackgroundImagePath$delegate,$context,(HomeGroupStatusPreferences) fifthValue);
                }

            // Any $idx other than 0 lands here, and the only other value either constructor sets
            // is 1.
            default:
                {
                    return UserRegisterScreenKt.onRegisterClick($context,$scope,$userProfile$delegate,$themeColor$delegate,$homeBackgroundColor$delegate,$homeBackgroundImagePath$delegate,(v0_2) firstValue,(v0_2) secondValue,(UserRegisterViewModel) thirdValue,(String) fourthValue,(Router) fifthValue);
                }
        }
    }

    /**
     * Sets $idx to 0; preferences goes into fifthValue, which the case 0 branch reads back as
     * HomeGroupStatusPreferences.
     */
    public YMWDPageDeferredCall(Date firstDate, Date secondDate, Date thirdDate, Date fourthDate, C_2 scope, v0_2 userProfile, v0_2 themeColor, v0_2 homeBackgroundColor, v0_2 homeBackgroundImagePath, Context context, HomeGroupStatusPreferences preferences) {
      this.$idx = 0;
      firstValue = firstDate;
      secondValue = secondDate;
      thirdValue = thirdDate;
      fourthValue = fourthDate;
      $scope = scope;
      $userProfile$delegate = userProfile;
      $themeColor$delegate = themeColor;
      $homeBackgroundColor$delegate = homeBackgroundColor;
      $homeBackgroundImagePath$delegate = homeBackgroundImagePath;
      $context = context;
      fifthValue = preferences;
    }
}
