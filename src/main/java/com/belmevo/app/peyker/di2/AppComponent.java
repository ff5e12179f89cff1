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

@Singleton
public interface AppComponent {

    //activity
    void injectMainSignUpActivity(MainSignUpActivity LoginActivity);

    /**
     * LoginActivity and LoginDriver are different types in different packages, so each keeps its
     * own method.
     */
    void injectLoginActivity(LoginActivity LoginActivity);

    void injectLoginDriver(LoginDriver LoginDriver);

    void injectVerifyActivity(VerifyActivity VerifyActivity);

    void injectSplashActivity(SplashActivity SplashActivity);

    void injectHomeActivity(HomeActivity HomeActivity);

    void injectSupportActivity(SupportActivity SupportActivity);

    void injectSupportPageActivity(SupportPageActivity SupportPageActivity);

    void injectHistoryActivity(HistoryActivity HistoryActivity);

    void injectHistorySupportActivity(HistorySupportActivity HistorySupportActivity);

    void injectProfileActivity(ProfileActivity ProfileActivity);

    void injectForgotActivity(ForgotActivity ForgotActivity);

    void injectApplicationInformation(ApplicationInformation ApplicationInformation);

    void injectTransactionActivity(TransactionActivity Activity);

    void injectOperatorActivity(OperatorActivity Activity);

    /**
     * Takes an OrderDetailActivity. The parameter name ListLetterActivity does not match the type
     * and can be ignored.
     */
    void injectOrderDetailActivity(OrderDetailActivity ListLetterActivity);

    void injectNavigationActivity(NavigationActivity NavigationActivity);

    void injectSignatureActivity(SignatureActivity SignatureActivity);

    void injectStrikeActivity(StrikeActivity StrikeActivity);

    void injectRateActivity(RateActivity RateActivity);

    void injectMessageActivity(MessageActivity MessageActivity);

    void injectChangePassActivity(ChangePassActivity ChangePassActivity);

    void injectActivityChangeProfile(ActivityChangeProfile ActivityChangeProfileChangeProfile);

    void injectBankActivity(BankActivity BankActivity);

    void injectTechnicalSupportActivity(TechnicalSupportActivity TechnicalSupportActivity);

    //    sign up fragment

    void injectDriverPhotoFragment(DriverPhotoFragment DriverPhotoFragment);

    void injectUploadDocumentFragment(UploadDocumentFragment UploadDocumentFragment);

    void injectNameFamilyFragment(NameFamilyFragment NameFamilyFragment);

    /**
     * Accepts PhoneFragment even though the parameter is named NameFamilyFragment.
     * NameFamilyFragment has its own method above.
     */
    void injectPhoneFragment(PhoneFragment NameFamilyFragment);

    void injectAddressFragment(AddressFragment AddressFragment);

    /**
     * Accepts WorkExperienceFragment. The parameter name AddressFragment has no effect.
     */
    void injectWorkExperienceFragment(WorkExperienceFragment AddressFragment);

    void injectDbsFragment(DbsFragment DbsFragment);

    void injectWorkPermitFragment(WorkPermitFragment WorkPermitFragment);

    /**
     * The method name says ApplicationInformationStep, but the accepted type is
     * VehicleSelectionSheet. ApplicationInformation itself goes through
     * injectApplicationInformation.
     */
    void injectApplicationInformationStep(VehicleSelectionSheet VehicleSelectionSheet);

    //    service

    void injectNewIncomingOrderRequestService(NewIncomingOrderRequestService NewIncomingOrderRequestService);

    void injectSendCurrentLocationService(SendCurrentLocationService SendCurrentLocationService);

    void injectMyFireBaseMessagingService(MyFireBaseMessagingService MyFireBaseMessagingService);

    void injectGpsTrackerForeGround(GpsTrackerForeGround GpsTrackerForeGround);

}
