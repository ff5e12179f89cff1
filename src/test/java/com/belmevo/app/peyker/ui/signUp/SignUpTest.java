/*
 * Walks the driver sign-up wizard through Robolectric against the test server. A content provider
 * under its own authority serves files written to the app cache, so the answer to the file picker
 * can be a content URI for a known file. The helpers step and goTo find the fragment that the nav
 * host shows, and pick replies to the wizard's next activity-for-result. One test goes through
 * every step in order and compares what the server received; the others check each step's
 * refusals, the document rows that depend on the vehicle type, back navigation, and the server's
 * refusal of a contact that is already registered.
 */
package com.belmevo.app.peyker.ui.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.ApplicationInformation;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.UnspentCriminalFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkExperienceFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkPermitFragment;
import com.belmevo.app.peyker.ui.signUp.boarding.BoardingFragment;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsFragment;
import com.belmevo.app.peyker.ui.signUp.done.DoneFragment;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.AddressFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.NameFamilyFragment;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneFragment;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentFragment;
import com.belmevo.app.peyker.ui.startPage.StartActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import rsf.co.peyk_driver.R;

/** The sign-up wizard from the start page's "become a driver" to the start page again. */
public class SignUpTest extends AppTest {

    /** The files the driver picks: what the device's file picker hands back, by name. */
    public static class PickedFiles extends ContentProvider {
        /**
         * setUp registers the provider under this authority, and file(name, content) builds URIs
         * with it. The last path segment of such a URI is the file's name.
         */
        static final String AUTHORITY = "picked.files";

        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            // Resolves to the same cache path that file(name, content) writes,
            // cache/picked/<name>.
            return new File(getContext().getCacheDir(), "picked/" + uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Answers with the display-name and size columns that picker clients read. The size is
            // the file's length, which is 0 if the file was never written.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type is chosen by extension alone: a name ending in ".pdf" is a PDF and any
            // other name is a JPEG.
            return uri.getLastPathSegment().endsWith(".pdf") ? "application/pdf" : "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is opened read-only, and a name that was never written fails with
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only serves files, so inserts, deletes and updates change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The provider has to be registered before any step opens the picker, because pick answers
        // with URIs under its authority.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
    }

    /** A file on the device that the picker can hand back. */
    private Uri file(String name, String content) throws IOException {
        File file = new File(app.getCacheDir(), "picked/" + name);
        // Creates the picked directory on first use. Files.write replaces any earlier file of the
        // same name.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return Uri.parse("content://" + PickedFiles.AUTHORITY + "/" + name);
    }

    /** The message under the banner's title (UiHelper.showMessage) on the screen now, or null. */
    private static String message(Activity screen) {
        String banner = banner(screen);
        // The banner text is expected as the title, a newline, then the message. When there is no
        // newline, indexOf gives -1 and the whole text comes back.
        return banner == null ? null : banner.substring(banner.indexOf('\n') + 1);
    }

    /** Waits until the wizard shows the step, and returns its fragment. */
    private static <T extends Fragment> T step(FragmentActivity wizard, Class<T> type) {
        // A one-element array lets the waiting lambda hand out the fragment it found.
        Fragment[] shown = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            NavHostFragment host = (NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
            // The primary navigation fragment of the host's child manager is the current
            // destination. Its view must also exist so that its binding can be used.
            shown[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown[0]) && shown[0].getView() != null;
        });
        return type.cast(shown[0]);
    }

    /** Opens a step of the wizard as its graph does, with the arguments it needs. */
    private static <T extends Fragment> T goTo(MainSignUpActivity wizard, int destination, Class<T> type) {
        NavHostFragment host = (NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Bundle args = new Bundle();
        // Every destination is given an empty "args" string argument.
        args.putString("args", "");
        host.getNavController().navigate(destination, args);
        // Runs the navigation transaction now rather than on a later looper pass, so step can see
        // the new fragment.
        host.getChildFragmentManager().executePendingTransactions();
        return step(wizard, type);
    }

    /** Opens the phone step and sends a British mobile and an email from it. */
    private static PhoneFragment sendContact(MainSignUpActivity wizard, String mobile, String email) {
        PhoneFragment phone = goTo(wizard, R.id.phoneFragment, PhoneFragment.class);
        // The country is set before the number is typed so that the local number is read as a GB
        // mobile. nameEditText takes the mobile and phoneEditText takes the email.
        phone.binding.countryPicker.setCountryForNameCode("GB");
        phone.binding.nameEditText.setText(mobile);
        phone.binding.phoneEditText.setText(email);
        phone.binding.containerLayout.performClick();
        return phone;
    }

    /** Taps the vehicle field and the vehicle at the position of the list the sheet loads. */
    private static void chooseVehicle(ApplicationInformation vehicle, int position) {
        // The vehicle sheet loads its list after it opens, so the wait lasts until the row at the
        // requested position has a view holder.
        vehicle.binding.rootLayout.performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the vehicle list", () -> {
            Fragment sheet = vehicle.getParentFragmentManager().findFragmentByTag(App.Companion.dialogTag());
            // The sheet is found by the app's dialog tag in the step's parent fragment manager.
            // Both the sheet and its list stay null until it is shown.
            list[0] = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.rvVehicles);
            return list[0] != null && list[0].findViewHolderForAdapterPosition(position) != null;
        });
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the answer, and the button of the sheet it shows: the start page opens. Then closes the sheet. */
    private static void endsAtTheStartPage(Fragment step, View answer) {
        answer.performClick();
        Fragment[] sheet = new Fragment[1];
        waitFor("the sheet", () -> (sheet[0] = step.getParentFragmentManager().findFragmentByTag(App.Companion.dialogTag())) != null
                && sheet[0].getView() != null);
        // The sheet's clSubmit is expected to start the start page. ivClose then dismisses the
        // sheet, and running the pending transactions removes it before the next goTo.
        sheet[0].getView().findViewById(R.id.clSubmit).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(step.requireActivity()).getComponent().getClassName());
        sheet[0].getView().findViewById(R.id.ivClose).performClick();
        step.getParentFragmentManager().executePendingTransactions();
    }

    /** Answers the file picker the screen opened with the file. */
    private static void pick(Activity wizard, Uri file) {
        // Expects the wizard's next activity-for-result to be an ACTION_GET_CONTENT picker, and
        // replies RESULT_OK with the file's URI as data.
        ShadowActivity.IntentForResult picker = shadowOf(wizard).getNextStartedActivityForResult();
        assertNotNull("the file picker opens", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(wizard).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    /**
     * Takes a document on the upload list: its row opens the camera step, where the driver picks the file.
     * Robolectric gives CameraX no camera, so every document goes through the step's file pick (the
     * button the step shows for insurance and CBT).
     */
    private void upload(MainSignUpActivity wizard, View row, String name) throws IOException {
        row.performClick();
        DriverPhotoFragment camera = step(wizard, DriverPhotoFragment.class);
        // imageFour is the camera step's file-pick button. The file's content is "scan of " plus
        // its name, which the full test later compares with the server's copy.
        camera.binding.imageFour.performClick();
        pick(wizard, file(name, "scan of " + name));
    }

    @Test
    public void aNewDriverSignsUpFromTheStartPageAndEndsThereAgain() throws IOException {
        // Storage and camera permissions are granted so that neither the file pick nor the camera
        // step stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        StartActivity start = open(StartActivity.class, new Intent(app, StartActivity.class));
        // leftPanel on the start page starts the wizard, and the wizard is built from the intent
        // that it started.
        start.getBinding().leftPanel.performClick();
        MainSignUpActivity wizard = open(MainSignUpActivity.class, nextStarted(start));

        StartSignUpFragment terms = step(wizard, StartSignUpFragment.class);
        // The box is ticked before the continue tap. Without it, the terms step stays and shows
        // its agreement message, as the validation test checks.
        terms.binding.agreeCheckBox.performClick();
        terms.binding.agreeContainer.performClick();

        PhoneFragment phone = step(wizard, PhoneFragment.class);
        phone.binding.countryPicker.setCountryForNameCode("GB");
        // The local mobile 07400123456 with country GB is expected on the server as +447400123456.
        phone.binding.nameEditText.setText("07400123456");
        phone.binding.phoneEditText.setText("new.driver@example.com");
        phone.binding.containerLayout.performClick();

        NameFamilyFragment name = step(wizard, NameFamilyFragment.class);
        name.binding.etFirstName.setText("Nia");
        name.binding.etNationalNumber.setText("QQ123456C");
        name.binding.etLastName.setText("Rider");
        name.binding.rbAgree.performClick();
        name.binding.clNext.performClick();

        AddressFragment address = step(wizard, AddressFragment.class);
        // The city spinner is expected to load two entries. Entry 1 is chosen, and the server
        // later holds it as the city.
        waitFor("the city list", () -> address.binding.spinCountry.getCount() == 2);
        address.binding.spinCountry.setSelection(1);
        // Idling lets the spinner's selection run before the next fields are filled. etPhone takes
        // the street address and etPassword takes the postcode.
        shadowOf(Looper.getMainLooper()).idle();
        address.binding.etPhone.setText("5 Deansgate");
        address.binding.etPassword.setText("M3 2BW");
        address.binding.clRoot.performClick();

        DbsFragment dbs = step(wizard, DbsFragment.class);
        dbs.binding.rbYes.performClick();
        dbs.binding.btnUpload.performClick();
        // A yes answer to DBS opens the upload. The certificate's text is compared with the
        // server's copy at the end.
        pick(wizard, file("dbs-certificate.pdf", "%PDF dbs certificate"));
        waitFor("the DBS upload", () -> dbs.binding.layoutUploaded.getVisibility() == View.VISIBLE);
        dbs.binding.btnNext.performClick();

        ApplicationInformation vehicle = step(wizard, ApplicationInformation.class);
        // Position 1 of the vehicle list is expected to be the scooter, which the vehicle field
        // then shows.
        chooseVehicle(vehicle, 1);
        assertEquals("Scooter", vehicle.binding.personalInfoText.getText().toString());
        vehicle.binding.plateNumberEdit.setText("MA19 XYZ");
        vehicle.binding.ownerRadio.performClick();
        vehicle.binding.plateLayout.performClick();

        WorkPermitFragment permit = step(wizard, WorkPermitFragment.class);
        // The yes answer to the work permit question is found by id under the binding's root, and
        // the server later holds it as "yes-all".
        permit.binding.getRoot().findViewById(R.id.rbYesUK).performClick();
        permit.binding.rootLayout.performClick();

        WorkExperienceFragment experience = step(wizard, WorkExperienceFragment.class);
        waitFor("the company logos", () -> experience.binding.rvItems.findViewHolderForAdapterPosition(4) != null);
        // The logo at adapter position 4 is expected to be recorded by the server as a one-element
        // company array.
        experience.binding.rvItems.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.logoContainer).performClick();
        experience.binding.clNext.performClick();

        UnspentCriminalFragment criminal = step(wizard, UnspentCriminalFragment.class);
        // Answering no to an unspent conviction moves on; a yes ends the application, as the
        // validation test checks.
        criminal.binding.rbNo.performClick();

        UploadDocumentFragment documents = step(wizard, UploadDocumentFragment.class);
        // Each upload passes through the camera step, so the list fragment is looked up again
        // after every upload instead of being reused. The five rows cover the selfie, the ID front
        // and back, insurance and CBT, the rows a scooter needs.
        upload(wizard, documents.binding.layoutSection14, "selfie.jpg");
        documents = step(wizard, UploadDocumentFragment.class);
        upload(wizard, documents.binding.layoutSection5, "id-front.jpg");
        documents = step(wizard, UploadDocumentFragment.class);
        upload(wizard, documents.binding.layoutSection6, "id-back.jpg");
        documents = step(wizard, UploadDocumentFragment.class);
        upload(wizard, documents.binding.layoutSection15, "insurance.pdf");
        documents = step(wizard, UploadDocumentFragment.class);
        upload(wizard, documents.binding.rootLayout, "cbt.pdf");
        documents = step(wizard, UploadDocumentFragment.class);
        // layoutSection10 sends the application once each row needed for the vehicle type has a
        // file.
        documents.binding.layoutSection10.performClick();

        DoneFragment done = step(wizard, DoneFragment.class);
        // The server keys the application by the mobile in international digits without the plus:
        // the local 07400123456 becomes 447400123456.
        JsonObject sent = server.application("447400123456");
        assertNotNull("the server holds the application for the mobile validated", sent);
        String[][] fields = {{"mobile", "+447400123456"}, {"email", "new.driver@example.com"}, {"first_name", "Nia"},
                {"last_name", "Rider"}, {"nin", "QQ123456C"}, {"old", "yes"}, {"city", "Manchester"},
                {"address", "5 Deansgate"}, {"postcode", "M3 2BW"}, {"hasDbs", "yes"}, {"transport", "Scooter"},
                {"plate_no", "MA19 XYZ"}, {"own", "yes"}, {"right", "yes-all"}, {"company", "[\"Uber\"]"}};
        for (String[] field : fields) {
            // Array fields such as company are compared by their JSON text and the others as
            // strings. Each field's name serves as the assertion message.
            assertEquals(field[0], field[1], sent.get(field[0]).isJsonArray() ? sent.get(field[0]).toString() : sent.get(field[0]).getAsString());
        }
        String[][] files = {{"dbs", "%PDF dbs certificate"}, {"self_pic", "scan of selfie.jpg"}, {"passport", "scan of id-front.jpg"},
                {"passport_back", "scan of id-back.jpg"}, {"insurance", "scan of insurance.pdf"}, {"scooter", "scan of cbt.pdf"}};
        for (String[] file : files) {
            // Each file field names a file the server stored. Its bytes are decoded as UTF-8 and
            // compared with what file(name, content) wrote.
            assertEquals(file[0], file[1], new String(server.file(sent.get(file[0]).getAsString()), StandardCharsets.UTF_8));
        }
        // Going back from the done step and sending again must not post a second application, so
        // the same documents fragment has to remain the current step.
        wizard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        documents = step(wizard, UploadDocumentFragment.class);
        documents.binding.layoutSection10.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("a sent application is not sent again", documents, step(wizard, UploadDocumentFragment.class));
        // Because the second send does not move on, the done step is opened directly through the
        // graph.
        done = goTo(wizard, R.id.doneFragment, DoneFragment.class);
        done.binding.doneLayout.performClick();

        BoardingFragment boarding = step(wizard, BoardingFragment.class);
        // Three logo taps, each followed by a looper idle, are expected to leave the next button
        // visible. That button then starts the start page.
        for (int page = 0; page < 3; page++) {
            boarding.binding.ivLogo.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, boarding.binding.btnNext.getVisibility());
        boarding.binding.btnNext.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(wizard).getComponent().getClassName());
    }

    /** Each step keeps the driver there, and calls nothing, until its answers pass its checks; DBS "no" or an unspent conviction ends the application. */
    @Test
    public void eachStepHoldsTheDriverUntilItsAnswersPass() {
        MainSignUpActivity wizard = open(MainSignUpActivity.class, new Intent(app, MainSignUpActivity.class));
        StartSignUpFragment terms = step(wizard, StartSignUpFragment.class);
        // Without the ticked box, the terms step refuses with its message and remains the current
        // fragment.
        terms.binding.agreeContainer.performClick();
        assertEquals("Please agree Parcelo Terms", message(wizard));
        assertSame(terms, step(wizard, StartSignUpFragment.class));

        PhoneFragment phone = goTo(wizard, R.id.phoneFragment, PhoneFragment.class);
        phone.binding.countryPicker.setCountryForNameCode("GB");
        String empty = app.getString(R.string.can_not_be_empty);
        // Each row holds a mobile, an email, the error expected on the mobile field and the error
        // expected on the email layout, where null means no error. For example, the seven-digit
        // 0740012 fails the valid-number check while the email error stays null.
        String[][] contacts = {{"", "", empty, null}, {"0740012", "", app.getString(R.string.enter_valid_number), null},
                {"07400123456", "", null, empty}, {"07400123456", "new.driver@example", null, app.getString(R.string.valid_email)}};
        for (String[] contact : contacts) {
            phone.binding.nameEditText.setText(contact[0]);
            phone.binding.phoneEditText.setText(contact[1]);
            phone.binding.containerLayout.performClick();
            assertEquals(contact[0] + " " + contact[1], contact[2], phone.binding.nameEditText.getError() == null ? null : phone.binding.nameEditText.getError().toString());
            assertEquals(contact[0] + " " + contact[1], contact[3], phone.binding.inputLayout.getError() == null ? null : phone.binding.inputLayout.getError().toString());
            // A loading indicator that stays gone shows that no server call was started.
            assertEquals("no call", View.GONE, phone.binding.loadingIndicator.getVisibility());
            // Clearing the mobile field's error keeps one row's error from carrying into the next
            // row's assertion.
            phone.binding.nameEditText.setError(null);
        }
        assertSame(phone, step(wizard, PhoneFragment.class));

        NameFamilyFragment name = goTo(wizard, R.id.nameFamilyFragment, NameFamilyFragment.class);
        // Each tap is expected to flag the next empty field, in the order first name, national
        // number, last name, so the test fills one field per tap.
        name.binding.clNext.performClick();
        assertEquals(empty, name.binding.tfFirstName.getError().toString());
        name.binding.etFirstName.setText("Nia");
        name.binding.clNext.performClick();
        assertEquals(empty, name.binding.tfNationalNumber.getError().toString());
        name.binding.etNationalNumber.setText("QQ123456C");
        name.binding.clNext.performClick();
        assertEquals(empty, name.binding.tfLastName.getError().toString());
        name.binding.etLastName.setText("Rider");
        name.binding.clNext.performClick();
        // With all the names filled but the age box unticked, the step refuses with the
        // confirm-age message.
        assertEquals(app.getString(R.string.confirm_age), message(wizard));
        assertSame(name, step(wizard, NameFamilyFragment.class));

        AddressFragment address = goTo(wizard, R.id.addressFragment, AddressFragment.class);
        waitFor("the city list", () -> address.binding.spinCountry.getCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The city list must load before the checks run. The street field is flagged first, and
        // the postcode field is flagged once the street is filled.
        address.binding.clRoot.performClick();
        assertEquals(empty, address.binding.tfPhone.getError().toString());
        address.binding.etPhone.setText("5 Deansgate");
        address.binding.clRoot.performClick();
        assertEquals(empty, address.binding.tfPassword.getError().toString());
        assertSame(address, step(wizard, AddressFragment.class));

        ApplicationInformation vehicle = goTo(wizard, R.id.applicationInformation, ApplicationInformation.class);
        vehicle.binding.plateLayout.performClick();
        // With no vehicle chosen the step shows the select-vehicle message. Once vehicle 0 is
        // chosen, an empty plate puts the error on the plate layout instead.
        assertEquals(app.getString(R.string.select_vehicle), message(wizard));
        chooseVehicle(vehicle, 0);
        vehicle.binding.plateLayout.performClick();
        assertEquals("Please Enter Your Vehicle Plate Number", vehicle.binding.plateNumberLayout.getError().toString());
        assertSame(vehicle, step(wizard, ApplicationInformation.class));

        WorkPermitFragment permit = goTo(wizard, R.id.workPermitFragment, WorkPermitFragment.class);
        permit.binding.rootLayout.performClick();
        assertEquals("Please select one item", message(wizard));
        assertSame(permit, step(wizard, WorkPermitFragment.class));

        DbsFragment dbs = goTo(wizard, R.id.dbsFragment, DbsFragment.class);
        // A no to DBS and a yes to an unspent conviction both end at the start page through the
        // same kind of sheet.
        endsAtTheStartPage(dbs, dbs.binding.rbNo);
        UnspentCriminalFragment criminal = goTo(wizard, R.id.unspentCriminalFragment, UnspentCriminalFragment.class);
        endsAtTheStartPage(criminal, criminal.binding.rbYes);
    }

    @Test
    public void anEmailOnASubdomainLeadsOnToTheName() {
        MainSignUpActivity wizard = open(MainSignUpActivity.class, new Intent(app, MainSignUpActivity.class));
        step(wizard, StartSignUpFragment.class);
        // An email whose domain has several labels passes the check. Reaching the name step shows
        // that the server accepted the contact.
        sendContact(wizard, "07400555666", "nia.rider@mail.example.co.uk");
        step(wizard, NameFamilyFragment.class);
    }

    @Test
    public void goingBackToAStepAlreadySentStaysThere() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainSignUpActivity wizard = open(MainSignUpActivity.class, new Intent(app, MainSignUpActivity.class));
        step(wizard, StartSignUpFragment.class);
        PhoneFragment phone = sendContact(wizard, "07400777888", "kai.rider@example.com");
        step(wizard, NameFamilyFragment.class);
        // Going back from the name step has to show the very same phone fragment instance, not a
        // new one.
        wizard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(phone, step(wizard, PhoneFragment.class));

        UploadDocumentFragment documents = goTo(wizard, R.id.uploadDocumentFragment, UploadDocumentFragment.class);
        upload(wizard, documents.binding.layoutSection14, "selfie.jpg");
        step(wizard, UploadDocumentFragment.class);
        // After one upload the documents list shows again, and going back from it is expected to
        // show the camera step.
        wizard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        step(wizard, DriverPhotoFragment.class);
    }

    /** The rows the upload list shows, and what it asks for before it sends, follow the vehicle type. */
    @Test
    public void theDocumentsAskedForFollowTheVehicleType() {
        MainSignUpActivity wizard = open(MainSignUpActivity.class, new Intent(app, MainSignUpActivity.class));
        step(wizard, StartSignUpFragment.class);
        // vehicle type, then licence front and back, insurance, CBT rows shown, then the last document asked for
        Object[][] types = {{"Car", true, true, false, "Please upload your insurance image"},
                {"Scooter", false, true, true, "Please upload your CBT image"},
                {"Bicycle", false, false, false, "Please upload your back sid of passport image"}};
        for (Object[] type : types) {
            // The vehicle type is written straight into the preferences, and the documents list is
            // opened anew for each type so that it reads that value.
            App.preferencesHelper.setRegisterVehicleType((String) type[0]);
            UploadDocumentFragment documents = goTo(wizard, R.id.uploadDocumentFragment, UploadDocumentFragment.class);
            assertEquals(type[0] + " selfie, id", View.VISIBLE, documents.binding.layoutSection14.getVisibility() & documents.binding.layoutSection5.getVisibility() & documents.binding.layoutSection6.getVisibility());
            assertEquals(type[0] + " licence", type[1], documents.binding.layoutSection2.getVisibility() == View.VISIBLE && documents.binding.layoutSection3.getVisibility() == View.VISIBLE);
            assertEquals(type[0] + " insurance", type[2], documents.binding.layoutSection15.getVisibility() == View.VISIBLE);
            assertEquals(type[0] + " CBT", type[3], documents.binding.rootLayout.getVisibility() == View.VISIBLE);
            // Sending with files missing is refused with the message for the last document that
            // the type asks for, and the gone indicator shows that nothing was sent.
            documents.binding.layoutSection10.performClick();
            assertEquals(type[4], message(wizard));
            assertEquals(type[0] + " sends nothing", View.GONE, documents.binding.loadingIndicator1.getVisibility());
        }
    }

    /** app-validation-step-1 refuses a mobile or an email already registered, and the driver sees the server's message. */
    @Test
    public void aMobileOrEmailAlreadyRegisteredIsRefusedWithTheServersMessage() {
        // The admin fixture registers a driver, with its mobile in the server's key form and an
        // email, before the wizard opens.
        server.admin("{\"drivers\": [{\"mobile\": \"447400111222\", \"email\": \"taken@example.com\", \"first_name\": \"Tom\", \"last_name\": \"Taken\"}]}");
        MainSignUpActivity wizard = open(MainSignUpActivity.class, new Intent(app, MainSignUpActivity.class));
        step(wizard, StartSignUpFragment.class);
        PhoneFragment phone = goTo(wizard, R.id.phoneFragment, PhoneFragment.class);
        phone.binding.countryPicker.setCountryForNameCode("GB");
        // A taken mobile with a free email, then a free mobile with a taken email. Each is
        // expected to show the server's own message.
        String[][] contacts = {{"07400111222", "free@example.com", "This mobile number is already registered."},
                {"07400333444", "taken@example.com", "This email is already registered."}};
        for (String[] contact : contacts) {
            phone.binding.nameEditText.setText(contact[0]);
            phone.binding.phoneEditText.setText(contact[1]);
            phone.binding.containerLayout.performClick();
            // The indicator turns gone again when the answer arrives, so the test waits on it
            // before reading the banner.
            waitFor("the server's answer", () -> phone.binding.loadingIndicator.getVisibility() == View.GONE);
            assertEquals(contact[2], message(wizard));
            assertSame(phone, step(wizard, PhoneFragment.class));
        }
    }
}
