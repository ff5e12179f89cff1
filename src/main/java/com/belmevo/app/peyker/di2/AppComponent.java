/*
 * Declares a @Singleton-annotated interface with one void inject overload for each activity,
 * sign-up fragment, bottom sheet and service class listed. The Java compiler chooses among the
 * overloads at compile time by the argument's static type. An object whose type has no overload,
 * and no overload for a supertype, cannot be passed here. The interface declares only these
 * methods, so it carries no state of its own.
 */
package com.belmevo.app.peyker.di2;

import com.belmevo.app.peyker.service.GpsTrackerForeGround;
import com.belmevo.app.peyker.service.NewIncomingOrderRequestService;
import com.belmevo.app.peyker.service.SendCurrentLocationService;
import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingService;
import com.belmevo.app.peyker.ui.bank.BankActivity;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivity;
import com.belmevo.app.peyker.ui.history.HistoryActivity;
import com.belmevo.app.peyker.ui.history.HistorySupportActivity;
import com.belmevo.app.peyker.ui.login.LoginActivity;
import com.belmevo.app.peyker.ui.main.changeProfile.ActivityChangeProfile;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity;
import com.belmevo.app.peyker.ui.main.support.SupportPageActivity;
import com.belmevo.app.peyker.ui.message.MessageActivity;
import com.belmevo.app.peyker.ui.navigation.NavigationActivity;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.operator.OperatorActivity;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailActivity;
import com.belmevo.app.peyker.ui.rate.RateActivity;
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.ApplicationInformation;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkExperienceFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkPermitFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleSelectionSheet;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsFragment;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.AddressFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.NameFamilyFragment;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneFragment;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentFragment;
import com.belmevo.app.peyker.ui.signature.SignatureActivity;
import com.belmevo.app.peyker.ui.splash.SplashActivity;
import com.belmevo.app.peyker.ui.strike.StrikeActivity;
import com.belmevo.app.peyker.ui.support.SupportActivity;
import com.belmevo.app.peyker.ui.technicalSupport.TechnicalSupportActivity;
import com.belmevo.app.peyker.ui.transaction.TransactionActivity;
import com.belmevo.app.peyker.ui.verify.VerifyActivity;

import javax.inject.Singleton;

/**
 * Carries the javax.inject Singleton scope annotation; the inject overloads below are its only
 * members.
 */
@Singleton
public interface AppComponent {

    //activity
    void inject(MainSignUpActivity LoginActivity);

    /**
     * Parameter names have no effect on which overload is chosen; only the parameter type,
     * LoginActivity here, selects this method.
     */
    void inject(LoginActivity LoginActivity);

    /**
     * LoginDriver comes from the newLogin package and has its own overload, separate from
     * LoginActivity.
     */
    void inject(LoginDriver LoginDriver);

    void inject(VerifyActivity VerifyActivity);

    void inject(SplashActivity SplashActivity);

    void inject(HomeActivity HomeActivity);

    void inject(SupportActivity SupportActivity);

    void inject(SupportPageActivity SupportPageActivity);

    void inject(HistoryActivity HistoryActivity);

    /**
     * HistorySupportActivity and HistoryActivity share a package, but each type is matched by its
     * own overload.
     */
    void inject(HistorySupportActivity HistorySupportActivity);

    void inject(ProfileActivity ProfileActivity);

    void inject(ForgotActivity ForgotActivity);

    /**
     * ApplicationInformation is grouped with the activities; the fragments and sheet of the same
     * sign-up step are declared further down.
     */
    void inject(ApplicationInformation ApplicationInformation);

    void inject(TransactionActivity Activity);

    void inject(OperatorActivity Activity);

    void inject(OrderDetailActivity ListLetterActivity);

    void inject(NavigationActivity NavigationActivity);

    void inject(SignatureActivity SignatureActivity);

    void inject(StrikeActivity StrikeActivity);

    void inject(RateActivity RateActivity);

    void inject(MessageActivity MessageActivity);

    void inject(ChangePassActivity ChangePassActivity);

    void inject(ActivityChangeProfile ActivityChangeProfileChangeProfile);

    void inject(BankActivity BankActivity);

    void inject(TechnicalSupportActivity TechnicalSupportActivity);

    //    sign up fragment

    void inject(DriverPhotoFragment DriverPhotoFragment);

    /**
     * A new sign-up fragment type can be passed to this interface only once an overload for it, or
     * for one of its supertypes, is added.
     */
    void inject(UploadDocumentFragment UploadDocumentFragment);

    void inject(NameFamilyFragment NameFamilyFragment);

    void inject(PhoneFragment NameFamilyFragment);

    void inject(AddressFragment AddressFragment);

    /**
     * If two listed types were related by inheritance, a call with the subclass would pick the
     * more specific overload, as Java overload resolution requires.
     */
    void inject(WorkExperienceFragment AddressFragment);

    void inject(DbsFragment DbsFragment);

    void inject(WorkPermitFragment WorkPermitFragment);

    /**
     * Takes the VehicleSelectionSheet of the application-information step. ApplicationInformation
     * itself goes through its own overload.
     */
    void inject(VehicleSelectionSheet VehicleSelectionSheet);

    //    service

    void inject(NewIncomingOrderRequestService NewIncomingOrderRequestService);

    /**
     * Services are passed in the same way as screens, and each service class listed has exactly
     * one overload.
     */
    void inject(SendCurrentLocationService SendCurrentLocationService);

    /**
     * A bare null argument matches every overload and fails to compile as ambiguous; a typed null
     * variable picks the overload for its declared type.
     */
    void inject(MyFireBaseMessagingService MyFireBaseMessagingService);

    /**
     * Declaring a second overload with the same parameter type would not compile, so each type can
     * appear only once.
     */
    void inject(GpsTrackerForeGround GpsTrackerForeGround);

}
