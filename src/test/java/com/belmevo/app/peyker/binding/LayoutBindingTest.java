/*
 * Checks that data binding turns each of 47 layout resources into its expected binding class, and
 * that the binding is fully wired. One table pairs each layout id with the class DataBindingUtil
 * should return. The first test inflates every row in a bare AppCompatActivity. For each row it
 * checks the class, that the root view maps back to the same binding, and that every public View
 * field up the class chain is non-null. The second test checks that two radio buttons in the trip
 * support layout each carry their own id.
 */
package com.belmevo.app.peyker.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rsf.co.peyk_driver.R;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil (the hand-written
 * androidx.databinding.DataBinderMapperImpl) into its binding class, with each view the binding
 * holds found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Each row is {layout id, expected binding class}; the id is boxed to Integer here and cast
     * back in the test. Adding or removing a layout means editing a row and also the count
     * asserted after the loop, which expects exactly 47 rows.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_bank_account, BankInfoBinding.class},
        {R.layout.activity_cancel_order, MessageDialogBinding.class},
        {R.layout.activity_change_profile, ProfileEditBinding.class},
        {R.layout.activity_google_play, ProfileHeaderBinding.class},
        {R.layout.activity_login_driver, LoginBindingImpl.class},
        {R.layout.activity_main_sign_up, NavHostBinding.class},
        {R.layout.activity_message_box, MessageBoxBinding.class},
        {R.layout.activity_operator, ActivityOperatorBinding.class},
        {R.layout.activity_send_technical_report, ReportBinding.class},
        {R.layout.activity_splash, SplashBinding.class},
        {R.layout.activity_start, LoginBinding3.class},
        {R.layout.activity_transactions, TurnoverTripsBinding.class},
        {R.layout.activity_trip_support, TripSupportBinding.class},
        {R.layout.activity_verify, PinVerificationViewBinding.class},
        {R.layout.choose_vehicle_dialog, ChooseVehicleDialogBinding.class},
        {R.layout.criminal_dialog, SubmitDialogBinding.class},
        {R.layout.dialog_change_password, ChangePasswordBinding.class},
        {R.layout.dialog_forgot_password, PhoneNumberBindingImpl.class},
        {R.layout.fragment_address, AddressFormBinding.class},
        {R.layout.fragment_application_information, VehicleDetailsBinding.class},
        {R.layout.fragment_dbs, FragmentDbsBinding.class},
        {R.layout.fragment_done, DoneDialogBinding.class},
        {R.layout.fragment_driver_photo, CameraBinding.class},
        {R.layout.fragment_main_support, MenuBinding.class},
        {R.layout.fragment_name_family, PersonalInfoBinding2.class},
        {R.layout.fragment_onboarding, OnboardingBinding.class},
        {R.layout.fragment_phone, PhoneNumberBinding.class},
        {R.layout.fragment_start_sign_up, TermsBinding.class},
        {R.layout.fragment_unspent_criminal, UnspentBinding.class},
        {R.layout.fragment_upload_document, DriverDocumentsBindingImpl.class},
        {R.layout.fragment_work_experience, PersonalInfoBindingImpl.class},
        {R.layout.fragment_work_permit, WorkPermitBinding.class},
        {R.layout.history_row, HistoryRowBinding.class},
        {R.layout.home_fragment, HomeBinding.class},
        {R.layout.login_layout, LoginBinding2.class},
        {R.layout.navigation_layout, NavigationBinding.class},
        // SDK 35 takes the layout-v26 copy
        {R.layout.new_order_row, TripRequestBinding.class},
        {R.layout.order_detail_layout, OrderDetailBinding2.class},
        {R.layout.profile_fragment, DrawerMenuViewBinding.class},
        {R.layout.rate_layout, DeliveryFormBinding.class},
        {R.layout.service_new_incoming_order_request, OrdersBinding.class},
        {R.layout.signature_layout, SignatureBinding.class},
        {R.layout.strike_layout, StrikeScreenBindingImpl.class},
        {R.layout.transaction_row, OrderDetailBinding.class},
        {R.layout.trip_support_layout, ReportFormBinding.class},
        {R.layout.unspent_criminal_dialog, UnspentCriminalDialogBinding.class},
        {R.layout.update_layout, UpdateBinding.class},
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllItsViews() throws Exception {
        // A set-up AppCompatActivity supplies a themed inflater and the app's resources. Its
        // content frame serves only as the parent for layout params, because inflate is called
        // with attachToParent false, so no inflated view stays in the activity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            // The resource entry name, for example "activity_splash", labels every assertion
            // message, so a failure names the layout that broke.
            String name = activity.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false);
            assertNotNull(name, binding);
            // The class must match exactly; a subclass or base class of the expected binding fails
            // here.
            assertEquals(name, row[1], binding.getClass());
            // getBinding on the root must return this same instance, which holds only if inflation
            // tagged the root view with its binding.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
            // view fields declared in any intermediate superclass are checked as well as the
            // generated class's own.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only public fields whose type is a View count; variables and non-public
                    // fields are skipped. Since only public fields reach f.get, no setAccessible
                    // call is needed.
                    if (View.class.isAssignableFrom(f.getType()) && Modifier.isPublic(f.getModifiers())) {
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            }
        }
        // Checked after the loop, so a table that lost or gained a row fails even when every
        // remaining row passed.
        assertEquals(47, LAYOUTS.length);
    }

    @Test
    public void theTripReportHoldsEachReasonUnderItsOwnName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layout is inflated with a null parent. The result is held as ReportFormBaseBinding,
        // so the binding mapped for trip_support_layout must be assignable to that type or the
        // assignment throws a ClassCastException.
        ReportFormBaseBinding report = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.trip_support_layout, null, false);
        // radioTwo and radioThree must carry the ...RepTech ids from R, so each reason option
        // keeps an id of its own in the report form.
        assertEquals(R.id.radioTwoRepTech, report.radioTwo.getId());
        assertEquals(R.id.radioThreeRepTech, report.radioThree.getId());
    }
}
