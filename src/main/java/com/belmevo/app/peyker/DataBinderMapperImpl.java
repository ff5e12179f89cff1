/*
 * Builds the data binding object for an inflated layout of this app, given its root view and
 * layout resource id. Two tables drive it: layoutIds turns a resource id into a small local index
 * that getDataBinder switches on, and InnerLayoutIdLookup turns a root view's tag string back into
 * a resource id for getLayoutId. Each case checks the root view's tag against the one written for
 * that layout before it builds the binding. The two tables must list the same layouts and tags for
 * the two lookups to agree. collectDependencies adds the mappers of the base adapters and
 * signature pad libraries alongside this one.
 */
package com.belmevo.app.peyker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmevo.app.peyker.binding.ActivityOperatorBinding;
import com.belmevo.app.peyker.binding.AddressFormBinding;
import com.belmevo.app.peyker.binding.BankInfoBinding;
import com.belmevo.app.peyker.binding.CameraBinding;
import com.belmevo.app.peyker.binding.ChangePasswordBinding;
import com.belmevo.app.peyker.binding.ChooseVehicleDialogBinding;
import com.belmevo.app.peyker.binding.DeliveryFormBinding;
import com.belmevo.app.peyker.binding.DoneDialogBinding;
import com.belmevo.app.peyker.binding.DrawerMenuViewBinding;
import com.belmevo.app.peyker.binding.DriverDocumentsBindingImpl;
import com.belmevo.app.peyker.binding.FragmentDbsBinding;
import com.belmevo.app.peyker.binding.HistoryRowBinding;
import com.belmevo.app.peyker.binding.HomeBinding;
import com.belmevo.app.peyker.binding.LoginBinding2;
import com.belmevo.app.peyker.binding.LoginBinding3;
import com.belmevo.app.peyker.binding.LoginBindingImpl;
import com.belmevo.app.peyker.binding.MenuBinding;
import com.belmevo.app.peyker.binding.MessageBoxBinding;
import com.belmevo.app.peyker.binding.MessageDialogBinding;
import com.belmevo.app.peyker.binding.NavHostBinding;
import com.belmevo.app.peyker.binding.NavigationBinding;
import com.belmevo.app.peyker.binding.OnboardingBinding;
import com.belmevo.app.peyker.binding.OrderDetailBinding;
import com.belmevo.app.peyker.binding.OrderDetailBinding2;
import com.belmevo.app.peyker.binding.OrdersBinding;
import com.belmevo.app.peyker.binding.PersonalInfoBinding2;
import com.belmevo.app.peyker.binding.PersonalInfoBindingImpl;
import com.belmevo.app.peyker.binding.PhoneNumberBinding;
import com.belmevo.app.peyker.binding.PhoneNumberBindingImpl;
import com.belmevo.app.peyker.binding.PinVerificationViewBinding;
import com.belmevo.app.peyker.binding.ProfileEditBinding;
import com.belmevo.app.peyker.binding.ProfileHeaderBinding;
import com.belmevo.app.peyker.binding.ReportBinding;
import com.belmevo.app.peyker.binding.ReportFormBinding;
import com.belmevo.app.peyker.binding.RideRequestBinding;
import com.belmevo.app.peyker.binding.SignatureBinding;
import com.belmevo.app.peyker.binding.SplashBinding;
import com.belmevo.app.peyker.binding.StrikeScreenBindingImpl;
import com.belmevo.app.peyker.binding.SubmitDialogBinding;
import com.belmevo.app.peyker.binding.TermsBinding;
import com.belmevo.app.peyker.binding.TripRequestBinding;
import com.belmevo.app.peyker.binding.TripSupportBinding;
import com.belmevo.app.peyker.binding.TurnoverTripsBinding;
import com.belmevo.app.peyker.binding.UnspentBinding;
import com.belmevo.app.peyker.binding.UnspentCriminalDialogBinding;
import com.belmevo.app.peyker.binding.UpdateBinding;
import com.belmevo.app.peyker.binding.VehicleDetailsBinding;
import com.belmevo.app.peyker.binding.WorkPermitBinding;

import java.util.ArrayList;
import java.util.List;

import rsf.co.peyk_driver.R;

/**
 * Keeps no per-instance state: both tables are static and filled once during class initialization,
 * so every instance answers the same way and lookups only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 47 without gaps, one per layout, in the same order as the puts
   * below. 0 is kept free because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout. A new layout needs a new index here, a put into
   * layoutIds, a case in the switch and a tag entry in sKeys.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 1;
  private static final int LAYOUT_ACTIVITYCANCELORDER = 2;
  private static final int LAYOUT_ACTIVITYCHANGEPROFILE = 3;
  private static final int LAYOUT_ACTIVITYGOOGLEPLAY = 4;
  private static final int LAYOUT_ACTIVITYLOGINDRIVER = 5;
  private static final int LAYOUT_ACTIVITYMAINSIGNUP = 6;
  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 7;
  private static final int LAYOUT_ACTIVITYOPERATOR = 8;
  private static final int LAYOUT_ACTIVITYSENDTECHNICALREPORT = 9;
  private static final int LAYOUT_ACTIVITYSPLASH = 10;
  private static final int LAYOUT_ACTIVITYSTART = 11;
  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 12;
  private static final int LAYOUT_ACTIVITYTRIPSUPPORT = 13;
  private static final int LAYOUT_ACTIVITYVERIFY = 14;
  private static final int LAYOUT_CHOOSEVEHICLEDIALOG = 15;
  private static final int LAYOUT_CRIMINALDIALOG = 16;
  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 17;
  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 18;
  private static final int LAYOUT_FRAGMENTADDRESS = 19;
  private static final int LAYOUT_FRAGMENTAPPLICATIONINFORMATION = 20;
  private static final int LAYOUT_FRAGMENTDBS = 21;
  private static final int LAYOUT_FRAGMENTDONE = 22;
  private static final int LAYOUT_FRAGMENTDRIVERPHOTO = 23;
  private static final int LAYOUT_FRAGMENTMAINSUPPORT = 24;
  private static final int LAYOUT_FRAGMENTNAMEFAMILY = 25;
  private static final int LAYOUT_FRAGMENTONBOARDING = 26;
  private static final int LAYOUT_FRAGMENTPHONE = 27;
  private static final int LAYOUT_FRAGMENTSTARTSIGNUP = 28;
  private static final int LAYOUT_FRAGMENTUNSPENTCRIMINAL = 29;
  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 30;
  private static final int LAYOUT_FRAGMENTWORKEXPERIENCE = 31;
  private static final int LAYOUT_FRAGMENTWORKPERMIT = 32;
  private static final int LAYOUT_HISTORYROW = 33;
  private static final int LAYOUT_HOMEFRAGMENT = 34;
  private static final int LAYOUT_LOGINLAYOUT = 35;
  private static final int LAYOUT_NAVIGATIONLAYOUT = 36;
  /**
   * new_order_row is the only layout here with two tagged variants, the default one and a
   * layout-v26 one, yet it still gets a single index; the case for 37 tells the two apart by tag.
   */
  private static final int LAYOUT_NEWORDERROW = 37;
  private static final int LAYOUT_ORDERDETAILLAYOUT = 38;
  private static final int LAYOUT_PROFILEFRAGMENT = 39;
  private static final int LAYOUT_RATELAYOUT = 40;
  private static final int LAYOUT_SERVICENEWINCOMINGORDERREQUEST = 41;
  private static final int LAYOUT_SIGNATURELAYOUT = 42;
  private static final int LAYOUT_STRIKELAYOUT = 43;
  private static final int LAYOUT_TRANSACTIONROW = 44;
  private static final int LAYOUT_TRIPSUPPORTLAYOUT = 45;
  private static final int LAYOUT_UNSPENTCRIMINALDIALOG = 46;
  private static final int LAYOUT_UPDATELAYOUT = 47;

  /**
   * Keyed by R.layout resource id and valued by the local index above; its initial capacity of 47
   * matches the 47 puts in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Each put ties one resource id to its index. For example, getDataBinder called with
    // R.layout.activity_bank_account reads 1 here and lands in the LAYOUT_ACTIVITYBANKACCOUNT
    // case. A layout left out of this block reads 0 and gets a null binding.
    layoutIds.put(R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    layoutIds.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    layoutIds.put(R.layout.activity_change_profile, LAYOUT_ACTIVITYCHANGEPROFILE);
    layoutIds.put(R.layout.activity_google_play, LAYOUT_ACTIVITYGOOGLEPLAY);
    layoutIds.put(R.layout.activity_login_driver, LAYOUT_ACTIVITYLOGINDRIVER);
    layoutIds.put(R.layout.activity_main_sign_up, LAYOUT_ACTIVITYMAINSIGNUP);
    layoutIds.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    layoutIds.put(R.layout.activity_operator, LAYOUT_ACTIVITYOPERATOR);
    layoutIds.put(R.layout.activity_send_technical_report, LAYOUT_ACTIVITYSENDTECHNICALREPORT);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIds.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    layoutIds.put(R.layout.activity_trip_support, LAYOUT_ACTIVITYTRIPSUPPORT);
    layoutIds.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    layoutIds.put(R.layout.choose_vehicle_dialog, LAYOUT_CHOOSEVEHICLEDIALOG);
    layoutIds.put(R.layout.criminal_dialog, LAYOUT_CRIMINALDIALOG);
    layoutIds.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    layoutIds.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    layoutIds.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    layoutIds.put(R.layout.fragment_application_information, LAYOUT_FRAGMENTAPPLICATIONINFORMATION);
    layoutIds.put(R.layout.fragment_dbs, LAYOUT_FRAGMENTDBS);
    layoutIds.put(R.layout.fragment_done, LAYOUT_FRAGMENTDONE);
    layoutIds.put(R.layout.fragment_driver_photo, LAYOUT_FRAGMENTDRIVERPHOTO);
    layoutIds.put(R.layout.fragment_main_support, LAYOUT_FRAGMENTMAINSUPPORT);
    layoutIds.put(R.layout.fragment_name_family, LAYOUT_FRAGMENTNAMEFAMILY);
    layoutIds.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    layoutIds.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    layoutIds.put(R.layout.fragment_start_sign_up, LAYOUT_FRAGMENTSTARTSIGNUP);
    layoutIds.put(R.layout.fragment_unspent_criminal, LAYOUT_FRAGMENTUNSPENTCRIMINAL);
    layoutIds.put(R.layout.fragment_upload_document, LAYOUT_FRAGMENTUPLOADDOCUMENT);
    layoutIds.put(R.layout.fragment_work_experience, LAYOUT_FRAGMENTWORKEXPERIENCE);
    layoutIds.put(R.layout.fragment_work_permit, LAYOUT_FRAGMENTWORKPERMIT);
    layoutIds.put(R.layout.history_row, LAYOUT_HISTORYROW);
    layoutIds.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    layoutIds.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    layoutIds.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    // There is only one put for new_order_row because both of its variants share this resource id;
    // the tag decides which binding class is built.
    layoutIds.put(R.layout.new_order_row, LAYOUT_NEWORDERROW);
    layoutIds.put(R.layout.order_detail_layout, LAYOUT_ORDERDETAILLAYOUT);
    layoutIds.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    layoutIds.put(R.layout.rate_layout, LAYOUT_RATELAYOUT);
    layoutIds.put(R.layout.service_new_incoming_order_request, LAYOUT_SERVICENEWINCOMINGORDERREQUEST);
    layoutIds.put(R.layout.signature_layout, LAYOUT_SIGNATURELAYOUT);
    layoutIds.put(R.layout.strike_layout, LAYOUT_STRIKELAYOUT);
    layoutIds.put(R.layout.transaction_row, LAYOUT_TRANSACTIONROW);
    layoutIds.put(R.layout.trip_support_layout, LAYOUT_TRIPSUPPORTLAYOUT);
    layoutIds.put(R.layout.unspent_criminal_dialog, LAYOUT_UNSPENTCRIMINALDIALOG);
    layoutIds.put(R.layout.update_layout, LAYOUT_UPDATELAYOUT);
  }

  /**
   * Lists the mappers that sit beside this one, here those of the androidx base adapters library
   * and the signature pad library. A new list is built on every call, sized for exactly these two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id picks a case through
   * layoutIds. Inside the case, the root view's tag must equal the tag string written for that
   * layout, or an IllegalArgumentException naming the layout and the received tag is thrown. An id
   * not in layoutIds returns null without reading the tag. Worked case: R.layout.history_row gives
   * index 33, the tag "layout/history_row_0" matches, and a HistoryRowBinding over that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, and 0 is not used as an index, so an
    // unknown layoutId leaves localizedLayoutId at 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test sends unknown ids to the final return null; every known id lands in exactly one
    // case of the switch below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here, before any case runs, with a general
      // message instead of the per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a binding on a matching tag and otherwise throws, so no known layout
      // falls through to return null. The class built is the one a caller casts the result to for
      // that layout. Several of these classes bear names unlike their layout's, such as
      // BankInfoBinding for activity_bank_account.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKACCOUNT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and ends in the exception below.
          if ("layout/activity_bank_account_0".equals(tag)) {
            return new BankInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            // activity_cancel_order is bound as MessageDialogBinding, so code that inflates this
            // layout through data binding gets that type back.
            return new MessageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPROFILE: {
          if ("layout/activity_change_profile_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEPLAY: {
          if ("layout/activity_google_play_0".equals(tag)) {
            return new ProfileHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDRIVER: {
          if ("layout/activity_login_driver_0".equals(tag)) {
            // LoginBindingImpl serves activity_login_driver, while login_layout uses LoginBinding2
            // and activity_start uses LoginBinding3; the three login-named classes belong to
            // different layouts.
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSIGNUP: {
          if ("layout/activity_main_sign_up_0".equals(tag)) {
            return new NavHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOX: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new MessageBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATOR: {
          if ("layout/activity_operator_0".equals(tag)) {
            return new ActivityOperatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDTECHNICALREPORT: {
          if ("layout/activity_send_technical_report_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_technical_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new LoginBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new TurnoverTripsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPSUPPORT: {
          if ("layout/activity_trip_support_0".equals(tag)) {
            return new TripSupportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            // activity_verify is bound as PinVerificationViewBinding.
            return new PinVerificationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEVEHICLEDIALOG: {
          if ("layout/choose_vehicle_dialog_0".equals(tag)) {
            return new ChooseVehicleDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choose_vehicle_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CRIMINALDIALOG: {
          if ("layout/criminal_dialog_0".equals(tag)) {
            return new SubmitDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for criminal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGOTPASSWORD: {
          if ("layout/dialog_forgot_password_0".equals(tag)) {
            // dialog_forgot_password yields PhoneNumberBindingImpl, while fragment_phone yields
            // PhoneNumberBinding; in this class, each constructor is reached only from its own
            // case.
            return new PhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new AddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONINFORMATION: {
          if ("layout/fragment_application_information_0".equals(tag)) {
            return new VehicleDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDBS: {
          if ("layout/fragment_dbs_0".equals(tag)) {
            return new FragmentDbsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dbs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONE: {
          if ("layout/fragment_done_0".equals(tag)) {
            // fragment_done is bound as DoneDialogBinding.
            return new DoneDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERPHOTO: {
          if ("layout/fragment_driver_photo_0".equals(tag)) {
            return new CameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSUPPORT: {
          if ("layout/fragment_main_support_0".equals(tag)) {
            return new MenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMEFAMILY: {
          if ("layout/fragment_name_family_0".equals(tag)) {
            // fragment_name_family yields PersonalInfoBinding2, while fragment_work_experience
            // below yields PersonalInfoBindingImpl; these are separate classes for separate
            // layouts.
            return new PersonalInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new PhoneNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSIGNUP: {
          if ("layout/fragment_start_sign_up_0".equals(tag)) {
            return new TermsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNSPENTCRIMINAL: {
          if ("layout/fragment_unspent_criminal_0".equals(tag)) {
            return new UnspentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unspent_criminal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCUMENT: {
          if ("layout/fragment_upload_document_0".equals(tag)) {
            return new DriverDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKEXPERIENCE: {
          if ("layout/fragment_work_experience_0".equals(tag)) {
            return new PersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPERMIT: {
          if ("layout/fragment_work_permit_0".equals(tag)) {
            return new WorkPermitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_permit is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYROW: {
          if ("layout/history_row_0".equals(tag)) {
            return new HistoryRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigation_layout_0".equals(tag)) {
            return new NavigationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERROW: {
          // The tag prefix carries the resource folder. A default new_order_row has the plain
          // layout/ tag and gets a RideRequestBinding. The layout-v26 file, which Android picks on
          // API level 26 and above, has the layout-v26/ prefix and gets a TripRequestBinding. Both
          // variants share index 37, so only the tag tells them apart, and the type of the
          // returned binding depends on the device's API level.
          if ("layout/new_order_row_0".equals(tag)) {
            return new RideRequestBinding(bindingComponent, view);
          }
          if ("layout-v26/new_order_row_0".equals(tag)) {
            return new TripRequestBinding(bindingComponent, view);
          }
          // Any other tag, including one from a further variant folder, ends here.
          throw new IllegalArgumentException("The tag for new_order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLAYOUT: {
          if ("layout/order_detail_layout_0".equals(tag)) {
            // order_detail_layout yields OrderDetailBinding2, while OrderDetailBinding is built
            // for transaction_row further down.
            return new OrderDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            // profile_fragment is bound as DrawerMenuViewBinding.
            return new DrawerMenuViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATELAYOUT: {
          if ("layout/rate_layout_0".equals(tag)) {
            return new DeliveryFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICENEWINCOMINGORDERREQUEST: {
          if ("layout/service_new_incoming_order_request_0".equals(tag)) {
            // service_new_incoming_order_request is bound as OrdersBinding.
            return new OrdersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_new_incoming_order_request is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATURELAYOUT: {
          if ("layout/signature_layout_0".equals(tag)) {
            // signature_layout is bound here by this class as SignatureBinding, not by the
            // signature pad mapper listed in collectDependencies.
            return new SignatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for signature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STRIKELAYOUT: {
          if ("layout/strike_layout_0".equals(tag)) {
            return new StrikeScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for strike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONROW: {
          if ("layout/transaction_row_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSUPPORTLAYOUT: {
          if ("layout/trip_support_layout_0".equals(tag)) {
            // trip_support_layout yields ReportFormBinding, while activity_trip_support above
            // yields TripSupportBinding.
            return new ReportFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for trip_support_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSPENTCRIMINALDIALOG: {
          if ("layout/unspent_criminal_dialog_0".equals(tag)) {
            return new UnspentCriminalDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unspent_criminal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATELAYOUT: {
          if ("layout/update_layout_0".equals(tag)) {
            return new UpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in layoutIds. A null result tells the data
    // binding runtime that this mapper has no binding for the layout, so other mappers can be
    // consulted.
    return null;
  }

  /**
   * Handles layouts whose root is several views. It returns null on every path: for a null or
   * empty array, for an unknown layout, and for a known one after confirming that the first view
   * carries a tag. A known layout whose first view has no tag throws a RuntimeException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty check comes first, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag ("layout/<name>_0") back to its layout, for DataBindingUtil.bind on a view
   * whose layout id is not known; 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Since no key in sKeys is null, the lookup would also give 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so its map is built on the first call
    // of this method. Worked case: "layout-v26/new_order_row_0" and "layout/new_order_row_0" both
    // give R.layout.new_order_row, while "layout/unknown_0" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Any id other than 0, negative ones included, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables: 0 (BR._all) is the only id.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Keeps the tag map in its own nested class, so Java builds the map only when getLayoutId first
   * reads it, not when DataBinderMapperImpl is loaded; getDataBinder never touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags in the "<folder>/<layout>_0" form tested by getDataBinder's cases.
     * There are 48 entries: one per layout, plus the second tag for new_order_row. Each value is
     * the same R.layout id put into layoutIds, so passing getLayoutId(tag) back to getDataBinder
     * reaches the case that accepts that tag.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(48);

    static {
      // Each tag here must match the literal tested in the corresponding case of getDataBinder
      // character for character. A tag changed in only one place makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/activity_bank_account_0", R.layout.activity_bank_account);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_change_profile_0", R.layout.activity_change_profile);
      sKeys.put("layout/activity_google_play_0", R.layout.activity_google_play);
      sKeys.put("layout/activity_login_driver_0", R.layout.activity_login_driver);
      sKeys.put("layout/activity_main_sign_up_0", R.layout.activity_main_sign_up);
      sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
      sKeys.put("layout/activity_operator_0", R.layout.activity_operator);
      sKeys.put("layout/activity_send_technical_report_0", R.layout.activity_send_technical_report);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_trip_support_0", R.layout.activity_trip_support);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/choose_vehicle_dialog_0", R.layout.choose_vehicle_dialog);
      sKeys.put("layout/criminal_dialog_0", R.layout.criminal_dialog);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_application_information_0", R.layout.fragment_application_information);
      sKeys.put("layout/fragment_dbs_0", R.layout.fragment_dbs);
      sKeys.put("layout/fragment_done_0", R.layout.fragment_done);
      sKeys.put("layout/fragment_driver_photo_0", R.layout.fragment_driver_photo);
      sKeys.put("layout/fragment_main_support_0", R.layout.fragment_main_support);
      sKeys.put("layout/fragment_name_family_0", R.layout.fragment_name_family);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_start_sign_up_0", R.layout.fragment_start_sign_up);
      sKeys.put("layout/fragment_unspent_criminal_0", R.layout.fragment_unspent_criminal);
      sKeys.put("layout/fragment_upload_document_0", R.layout.fragment_upload_document);
      sKeys.put("layout/fragment_work_experience_0", R.layout.fragment_work_experience);
      sKeys.put("layout/fragment_work_permit_0", R.layout.fragment_work_permit);
      sKeys.put("layout/history_row_0", R.layout.history_row);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/navigation_layout_0", R.layout.navigation_layout);
      sKeys.put("layout/new_order_row_0", R.layout.new_order_row);
      // The v26 tag maps to the same resource id as the default one, because both files share one
      // layout name.
      sKeys.put("layout-v26/new_order_row_0", R.layout.new_order_row);
      sKeys.put("layout/order_detail_layout_0", R.layout.order_detail_layout);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/rate_layout_0", R.layout.rate_layout);
      sKeys.put("layout/service_new_incoming_order_request_0", R.layout.service_new_incoming_order_request);
      sKeys.put("layout/signature_layout_0", R.layout.signature_layout);
      sKeys.put("layout/strike_layout_0", R.layout.strike_layout);
      sKeys.put("layout/transaction_row_0", R.layout.transaction_row);
      sKeys.put("layout/trip_support_layout_0", R.layout.trip_support_layout);
      sKeys.put("layout/unspent_criminal_dialog_0", R.layout.unspent_criminal_dialog);
      sKeys.put("layout/update_layout_0", R.layout.update_layout);
    }
  }
}
