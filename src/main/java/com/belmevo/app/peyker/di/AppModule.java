/*
 * Builds the app's Dagger object graph in three layers that feed each other. Each API interface is
 * bound to a repository implementation wrapping a data source built from ApiService or
 * DriverApiService. Each use case wraps one of those API bindings plus its own new
 * IoToMainTransformer. Each view model factory combines use cases, response mappers and often
 * PrefsStore. Every provider is @Singleton, so within the scoped component each type is built once
 * and every injection site receives that instance. The six bindings used by sign-up screens (city
 * list, vehicle list, DBS and photo upload, phone check, driver register) go through
 * DriverApiService, and all other repositories go through ApiService.
 */
package com.belmevo.app.peyker.di;

import android.content.Context;

import com.belmevo.app.peyker.mapper.ResponseEntityMapper;
import com.belmevo.app.peyker.mapper.u.VehicleListResponseMapper;
import com.belmevo.app.peyker.mapper.balance.BalanceResponseMapper;
import com.belmevo.app.peyker.mapper.bank.BankResponseMapper;
import com.belmevo.app.peyker.mapper.code.CodeResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.mapper.driverRegister.DriverRegisterResponseMapper;
import com.belmevo.app.peyker.mapper.history.HistoryResponseMapper;
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper;
import com.belmevo.app.peyker.mapper.account.LoginResponseMapper;
import com.belmevo.app.peyker.mapper.notify.NotifyResponseMapper;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.password.PasswordResponseMapper;
import com.belmevo.app.peyker.mapper.cityList.CityListResponseMapper;
import com.belmevo.app.peyker.mapper.setting.SettingResponseMapper;
import com.belmevo.app.peyker.mapper.forgotSms.ForgotSmsResponseMapper;
import com.belmevo.app.peyker.mapper.strike.StrikeListResponseMapper;
import com.belmevo.app.peyker.mapper.taxistatus.TaxiStatusResponseMapper;
import com.belmevo.app.peyker.mapper.traffic.TrafficResponseMapper;
import com.belmevo.app.peyker.mapper.transaction.TransactionListResponseMapper;
import com.belmevo.app.peyker.mapper.uploaddbs.UploadDbsResponseMapper;
import com.belmevo.app.peyker.mapper.v.ForgotResponseMapper;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;
import com.belmevo.app.peyker.ui.bank.BankViewModelFactory;
import com.belmevo.app.peyker.ui.changePassword.ChangePassViewModelFactory;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotViewModelFactory;
import com.belmevo.app.peyker.ui.history.HistoryViewModelFactory;
import com.belmevo.app.peyker.ui.login.LoginViewModelFactory;
import com.belmevo.app.peyker.ui.main.changeProfile.ChangeProfileViewModelFactory;
import com.belmevo.app.peyker.ui.message.MessageViewModelFactory;
import com.belmevo.app.peyker.ui.navigation.NavigationViewModelFactory;
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailViewModelFactory;
import com.belmevo.app.peyker.ui.rate.RateViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.personalInformation.CityListViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentsViewModelFactory;
import com.belmevo.app.peyker.ui.signature.SignatureViewModelFactory;
import com.belmevo.app.peyker.ui.strike.StrikeViewModelFactory;
import com.belmevo.app.peyker.ui.transaction.TransactionViewModelFactory;
import com.belmevo.app.peyker.ui.verify.VerifyViewModelFactory;
import com.belmevo.app.peyker.common.ImageLoader;
import com.belmevo.app.peyker.common.IoToMainTransformer;
import com.belmevo.app.peyker.common.PicassoImageLoader;
import com.squareup.picasso.Picasso;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import app.network.api.ApiService;
import app.network.api.DriverApiService;
import app.prefs.PrefsStore;
import app.api.AccountApi;
import app.api.AddressApi;
import app.api.BalanceApi;
import app.api.ChargeApi;
import app.api.ConfigApi;
import app.api.ContactApi;
import app.api.CountApi;
import app.api.CouponApi;
import app.api.DriverApi;
import app.api.DriverRegisterApi;
import app.api.FileApi;
import app.api.HistoryApi;
import app.api.InvoiceApi;
import app.api.LocationApi;
import app.api.LoginApi;
import app.api.MessageApi;
import app.api.MuteApi;
import app.api.NotificationApi;
import app.api.OrderApi;
import app.api.PaymentApi;
import app.api.ProductApi;
import app.api.ProfileApi;
import app.api.ReceiptApi;
import app.api.ReceiverPagingApi;
import app.api.RecipientApi;
import app.api.RegisterApi;
import app.api.ReportApi;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.ShipmentApi;
import app.api.StatisticsApi;
import app.api.TokenApi;
import app.api.TransactionApi;
import app.api.VehicleApi;
import app.data.network.AcceptOrderServiceImpl;
import app.data.network.BankRepository;
import app.data.network.BankServiceImpl;
import app.data.network.CityRepository;
import app.data.network.DeclineRepository;
import app.data.network.DriverRegisterRepository;
import app.data.network.ForgotPasswordServiceImpl;
import app.data.network.ImageUploadRepository;
import app.data.network.LocationServiceImpl;
import app.data.network.LoginServiceImpl;
import app.data.network.LogoutServiceImpl;
import app.data.network.MessageServiceImpl;
import app.data.network.MuteServiceImpl;
import app.data.repository.HistoryRepositoryImpl;
import app.data.network.OrderServiceImpl;
import app.data.network.PasswordServiceImpl;
import app.data.network.ProfileServiceImpl;
import app.data.network.RateServiceImpl;
import app.data.repository.MuteRepositoryImpl;
import app.data.network.ReportServiceImpl;
import app.data.network.RouteServiceImpl;
import app.data.repository.OrderRepositoryImpl;
import app.data.network.SettingServiceImpl;
import app.data.network.SignatureServiceImpl;
import app.data.network.StepServiceImpl;
import app.data.network.StrikeServiceImpl;
import app.data.network.TaxiStatusServiceImpl;
import app.data.network.TrafficServiceImpl;
import app.data.network.ValidationRepository;
import app.data.network.ValidationServiceImpl;
import app.data.network.VehicleRepository;
import app.data.network.WalletRepository;
import app.data.repository.ChatRepositoryImpl;
import app.data.repository.ConfigRepositoryImpl;
import app.data.repository.ContactRepositoryImpl;
import app.data.repository.CountRepositoryImpl;
import app.data.repository.DatabaseCheckRepositoryImpl;
import app.data.repository.DistanceRepositoryImpl;
import app.data.repository.DriverRegisterRepositoryImpl;
import app.data.repository.FileUploadRepositoryImpl;
import app.data.repository.FirebaseTokenRepositoryImpl;
import app.data.repository.IdentityRepositoryImpl;
import app.data.repository.ItemRepositoryImpl;
import app.data.repository.ListRepositoryImpl;
import app.data.repository.MobileLookupRepositoryImpl;
import app.data.network.FirebaseRepository;
import app.data.network.ForgotPasswordRepository;
import app.data.network.HistoryRepository;
import app.data.repository.NotificationRepositoryImpl;
import app.data.repository.OrderStatusRepositoryImpl;
import app.data.repository.OrderStatusUpdateRepositoryImpl;
import app.data.repository.PagedRepositoryImpl;
import app.data.repository.PaymentRepositoryImpl;
import app.data.repository.PhoneLoginRepositoryImpl;
import app.data.repository.ProfileRepositoryImpl;
import app.data.network.OrderRepository;
import app.data.repository.RecipientRepositoryImpl;
import app.data.repository.RegistrationRepositoryImpl;
import app.data.repository.RemoteVerificationRepositoryImpl;
import app.data.repository.RouteRepositoryImpl;
import app.data.repository.StatisticsRepositoryImpl;
import app.data.repository.SummaryRepositoryImpl;
import app.data.repository.TokenRepositoryImpl;
import app.data.repository.TrackingRepositoryImpl;
import app.data.repository.UserRepositoryImpl;
import app.data.repository.VehicleRepositoryImpl;
import app.data.repository.WalletRepositoryImpl;
import app.data.network.VerifyForgotRepository;
import app.network.usecase.BankAccountUseCase;
import app.network.usecase.AccountListQuery;
import app.network.usecase.AppVersionUseCase;
import app.network.usecase.CityNearbyRequest;
import app.network.usecase.CommentQuery;
import app.network.usecase.ChangePasswordUseCase;
import app.network.usecase.ConfigQuery;
import app.network.usecase.DbUploadRequest;
import app.network.usecase.FileUploadRequest;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.ForgotPasswordRequest;
import app.network.usecase.GetItemByIdAndCityUseCase;
import app.network.usecase.FirebaseTokenRequest;
import app.network.usecase.GetItemUseCase;
import app.network.usecase.GetPagedListUseCase;
import app.network.usecase.ItemListQuery;
import app.network.usecase.MobileRequest;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.OrderEtaUseCase;
import app.network.usecase.LoginUseCase;
import app.network.usecase.OrderStepUseCase;
import app.network.usecase.MuteUserUseCase;
import app.network.usecase.PageQuery;
import app.network.usecase.OrderDetailUseCase;
import app.network.usecase.PagedListRequest;
import app.network.usecase.ProfileQuery;
import app.network.usecase.RegisterDriverUseCase;
import app.network.usecase.RegisterUseCase;
import app.network.usecase.SaveRecipientUseCase;
import app.network.usecase.SendCodeUseCase;
import app.network.usecase.SettingsQuery;
import app.network.usecase.StatusLocationRequest;
import app.network.usecase.UpdateOrderStatusUseCase;
import app.network.usecase.UpdateProfileUseCase;
import app.network.usecase.TokenRequest;
import app.network.usecase.UploadPictureUseCase;
import app.network.usecase.VerifyCodeRequest;
import app.network.usecase.VerifyContactUseCase;

/**
 * Application module for DI
 */

@Module
public final class AppModule {

    /**
     * Application-level context, returned by provideAppContext and, through it, used to build
     * PrefsStore, PhoneNumberUtil and FirebaseAnalytics.
     */
    private final Context appContext;

    public AppModule(Context context) {
        // getApplicationContext stores the process-wide context rather than whatever was passed
        // in, such as an Activity, so the long-lived singletons built from it do not keep a screen
        // alive. A null argument throws NullPointerException here, when the module is created.
        this.appContext = context.getApplicationContext();
    }

    /**
     * MobileRequest reaches this factory through VehicleApi, which is MobileLookupRepositoryImpl
     * over ForgotPasswordRepository. CodeResponseMapper is the same mapper type
     * VerifyViewModelFactory receives as codeMapper.
     */
    @Provides
    @Singleton
    public final ForgotViewModelFactory provideForgotPasswordViewModel(MobileRequest useCase,
            CodeResponseMapper mapper, PrefsStore preferences) {
        // The positional arguments must stay in the order the ForgotViewModelFactory
        // constructor declares them.
        return new ForgotViewModelFactory(useCase, mapper, preferences);
    }

    /**
     * ProfileApi resolves to WalletRepositoryImpl over StrikeServiceImpl, so this strike-list use
     * case reads through the strike data source.
     */
    @Provides
    @Singleton
    public final PageQuery provideStrikeUseCase(ProfileApi repository) {
        // Each use case gets a fresh IoToMainTransformer; transformers are never shared between
        // use cases, even though the use cases themselves are singletons.
        return new PageQuery(new IoToMainTransformer<>(), repository);
    }

    /**
     * CommentQuery (balance) and PagedListRequest (transactions) are both built on the one
     * SettingsApi singleton. Changing that repository affects both the balance and the transaction list.
     */
    @Provides
    @Singleton
    public final CommentQuery provideBalanceUseCase(SettingsApi repository) {
        // This instance reaches TransactionViewModelFactory as its balance argument, paired there
        // with BalanceResponseMapper.
        return new CommentQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final StrikeViewModelFactory provideStrikeViewModel(PageQuery useCase,
            StrikeListResponseMapper mapper, PrefsStore preferences) {
        // Because the factory is a singleton, every view model it creates is handed this same
        // PageQuery, StrikeListResponseMapper and PrefsStore.
        return new StrikeViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final PaymentApi provideBankInfoRepository(ApiService api) {
        // The raw data source is created inline and never bound on its own, so only
        // ConfigRepositoryImpl can reach it; other classes see only the PaymentApi interface.
        BankRepository dataSource = new BankRepository(api);
        // PaymentApi feeds ConfigQuery, which BankViewModelFactory receives as getUseCase.
        return new ConfigRepositoryImpl(dataSource);
    }

    /**
     * This one DriverApi backs both CityNearbyRequest and CityLocationUseCase.
     */
    @Provides
    @Singleton
    public final DriverApi provideWalletRepository(ApiService api) {
        // LocationServiceImpl is the data source; TrackingRepositoryImpl wraps it and is exposed
        // only as DriverApi.
        LocationServiceImpl dataSource = new LocationServiceImpl(api);
        return new TrackingRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ConfigQuery provideGetBankInfoUseCase(PaymentApi repository) {
        // Reaches BankViewModelFactory as getUseCase, where BankResponseMapper is passed as
        // getMapper.
        return new ConfigQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final CityNearbyRequest provideTrackingUseCase(DriverApi repository) {
        return new CityNearbyRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final BalanceApi provideTripRepository(DriverApiService api) {
        // Built on DriverApiService, not ApiService. Chain: CityRepository to
        // SummaryRepositoryImpl as BalanceApi, then SettingsQuery, then CityListViewModelFactory.
        CityRepository dataSource = new CityRepository(api);
        return new SummaryRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final AddressApi provideCache(ApiService api) {
        // ChatRepositoryImpl here wraps the taxi status source; the key that StatusLocationRequest
        // asks for is AddressApi.
        TaxiStatusServiceImpl dataSource = new TaxiStatusServiceImpl(api);
        return new ChatRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final SettingsQuery provideTripUseCase(BalanceApi repository) {
        // SettingsQuery is consumed by CityListViewModelFactory together with
        // CityListResponseMapper.
        return new SettingsQuery(new IoToMainTransformer<>(), repository);
    }

    /**
     * StatusLocationRequest is built on AddressApi (taxi status), not DriverApi. The binding
     * key is the StatusLocationRequest type, whatever the name suggests.
     */
    @Provides
    @Singleton
    public final StatusLocationRequest provideVehicleUseCase(AddressApi repository) {
        // Reaches GetOrderViewModelFactory as taxiStatusUseCase, alongside
        // TaxiStatusResponseMapper.
        return new StatusLocationRequest(new IoToMainTransformer<>(), repository);
    }

    /**
     * OrderRepository here is the data source (app.data.network) that ItemRepositoryImpl wraps; the
     * binding key is LocationApi.
     */
    @Provides
    @Singleton
    public final LocationApi provideSettingsRepository(ApiService api) {
        // Within this module LocationApi has one consumer, GetItemByIdUseCase.
        OrderRepository dataSource = new OrderRepository(api);
        return new ItemRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final FileApi provideProfileRepository(ApiService api) {
        // TrafficServiceImpl wrapped by TokenRepositoryImpl; FileApi is the only key through which
        // the traffic source is reachable.
        TrafficServiceImpl dataSource = new TrafficServiceImpl(api);
        return new TokenRepositoryImpl(dataSource);
    }

    /**
     * GetItemByIdUseCase reads through LocationApi. It is injected into both
     * GetOrderViewModelFactory and RateViewModelFactory, so both share the one instance.
     */
    @Provides
    @Singleton
    public final GetItemByIdUseCase provideSettingsUseCase(LocationApi repository) {
        return new GetItemByIdUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * TokenRequest is built on FileApi (traffic). The FirebaseTokenRequest binding lower down is a
     * separate key and uses TokenApi.
     */
    @Provides
    @Singleton
    public final TokenRequest provideProfileUseCase(FileApi repository) {
        // Reaches GetOrderViewModelFactory as trafficUseCase, matched with TrafficResponseMapper.
        return new TokenRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ConfigApi provideHistoryRepository(DriverApiService api) {
        // Goes through DriverApiService. Chain: VehicleRepository to ListRepositoryImpl as
        // ConfigApi, then ItemListQuery, then VehicleViewModelFactory on the sign-up vehicle
        // dialog.
        VehicleRepository dataSource = new VehicleRepository(api);
        return new ListRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final SettingsApi provideRouteRepository(ApiService api) {
        // WalletRepository wrapped by NotificationRepositoryImpl; SettingsApi is the key shared by
        // CommentQuery and PagedListRequest.
        WalletRepository dataSource = new WalletRepository(api);
        return new NotificationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ItemListQuery provideHistoryUseCase(ConfigApi repository) {
        // ItemListQuery is paired with VehicleListResponseMapper in VehicleViewModelFactory.
        return new ItemListQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final PagedListRequest provideRouteUseCase(SettingsApi repository) {
        // PagedListRequest becomes the first, list-loading argument of
        // TransactionViewModelFactory.
        return new PagedListRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ContactApi provideNotificationRepository(ApiService api) {
        // HistoryRepository from app.data.network wrapped by PagedRepositoryImpl as ContactApi,
        // then GetPagedListUseCase, then HistoryViewModelFactory.
        HistoryRepository dataSource = new HistoryRepository(api);
        return new PagedRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final TransactionViewModelFactory provideTransactionViewModel(PagedListRequest useCase,
            CommentQuery balance, BalanceResponseMapper balanceMapper, TransactionListResponseMapper mapper,
            PrefsStore preferences) {
        // Two use cases over the one SettingsApi arrive here, each with its own mapper:
        // balanceMapper for CommentQuery and mapper (the transaction list mapper) for
        // PagedListRequest. Arguments go in the same order as the parameters.
        return new TransactionViewModelFactory(useCase, balance, balanceMapper, mapper, preferences);
    }

    @Provides
    @Singleton
    public final GetPagedListUseCase provideNotificationUseCase(ContactApi repository) {
        // GetPagedListUseCase is consumed only by HistoryViewModelFactory in this module.
        return new GetPagedListUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ReportApi provideCardRepository(DriverApiService api) {
        // Goes through DriverApiService. Chain: ValidationRepository to
        // DatabaseCheckRepositoryImpl as ReportApi, then DbUploadRequest, then
        // DbsViewModelFactory.
        ValidationRepository dataSource = new ValidationRepository(api);
        return new DatabaseCheckRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final HistoryViewModelFactory provideHistoryViewModel(GetPagedListUseCase useCase,
            HistoryResponseMapper mapper, PrefsStore preferences) {
        return new HistoryViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final DbUploadRequest provideCardUseCase(ReportApi repository) {
        // DbUploadRequest is paired with UploadDbsResponseMapper in DbsViewModelFactory.
        return new DbUploadRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ImageLoader provideImageLoader() {
        // Picasso.get() returns the library's global instance; wrapping it behind ImageLoader lets
        // consumers depend on the interface, and singleton scope means one wrapper for the app.
        return new PicassoImageLoader(Picasso.get());
    }

    @Provides
    @Singleton
    public final StatisticsApi provideDocumentRepository(DriverApiService api) {
        // Goes through DriverApiService. Chain: ImageUploadRepository to FileUploadRepositoryImpl
        // as StatisticsApi, then FileUploadRequest, then DriverPhotoViewModelFactory.
        ImageUploadRepository dataSource = new ImageUploadRepository(api);
        return new FileUploadRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final CouponApi provideMessageRepository(ApiService api) {
        // LoginServiceImpl wrapped by PhoneLoginRepositoryImpl and bound as CouponApi, whose one
        // consumer is LoginUseCase.
        LoginServiceImpl dataSource = new LoginServiceImpl(api);
        return new PhoneLoginRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final FileUploadRequest provideDocumentUseCase(StatisticsApi repository) {
        // FileUploadRequest feeds DriverPhotoViewModelFactory.
        return new FileUploadRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final LoginUseCase provideMessageUseCase(CouponApi repository) {
        // LoginUseCase feeds LoginViewModelFactory.
        return new LoginUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DriverPhotoViewModelFactory provideDriverPhotoViewModel(FileUploadRequest useCase,
            UploadDbsResponseMapper mapper) {
        // This factory and DbsViewModelFactory both take UploadDbsResponseMapper, and neither
        // takes PrefsStore.
        return new DriverPhotoViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final LoginViewModelFactory provideLoginViewModel(LoginUseCase useCase, LoginResponseMapper mapper,
            PrefsStore preferences) {
        // LoginResponseMapper is the same mapper type that ChangePassViewModelFactory receives as
        // passMapper, so a change to its mapping affects both screens.
        return new LoginViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final VehicleViewModelFactory provideApplicationInformationViewModel(
            ItemListQuery useCase, VehicleListResponseMapper mapper) {
        // ItemListQuery reads vehicle data through ConfigApi; this factory takes no PrefsStore.
        return new VehicleViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final AccountApi provideAccountRepository(ApiService api) {
        // LogoutServiceImpl wrapped by UserRepositoryImpl as AccountApi, which AccountListQuery
        // uses.
        LogoutServiceImpl dataSource = new LogoutServiceImpl(api);
        return new UserRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final NotificationApi provideRatingRepository(ApiService api) {
        // VerifyForgotRepository wrapped by RemoteVerificationRepositoryImpl as NotificationApi,
        // then VerifyCodeRequest, then VerifyViewModelFactory as verifyForgot.
        VerifyForgotRepository dataSource = new VerifyForgotRepository(api);
        return new RemoteVerificationRepositoryImpl(dataSource);
    }

    /**
     * The method name does not affect the binding; Dagger keys only on the return type. This is
     * the only source of AccountListQuery, and it is what GetOrderViewModelFactory receives as
     * logoutUseCase. It is built on AccountApi (logout).
     */
    @Provides
    @Singleton
    public final AccountListQuery provideLocationUseCase(AccountApi repository) {
        return new AccountListQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final VerifyCodeRequest provideRatingUseCase(NotificationApi repository) {
        return new VerifyCodeRequest(new IoToMainTransformer<>(), repository);
    }

    /**
     * Main-screen factory with eight use cases, eight mappers and PrefsStore. muteMapper and
     * logoutBaseMapper are both SimpleResponseMapper; Dagger fills both from the single
     * SimpleResponseMapper binding, since distinct parameter names never create distinct bindings.
     */
    @Provides
    @Singleton
    public final GetOrderViewModelFactory provideMainViewModel(StatusLocationRequest taxiStatusUseCase,
                                                  MuteUserUseCase muteUseCase,
                                                  FirebaseTokenRequest fireBaseUseCase,
                                                  TokenRequest trafficUseCase,
                                                  AccountListQuery logoutUseCase,
                                                  AppVersionUseCase setting,
                                                  GetItemByIdUseCase getOrder,
                                                  CityLocationUseCase currentLocation,
                                                  TaxiStatusResponseMapper taxiStatusMapper,
                                                  SimpleResponseMapper muteMapper,
                                                  ResponseEntityMapper fireBaseMapper,
                                                  TrafficResponseMapper trafficBaseMapper,
                                                  SimpleResponseMapper logoutBaseMapper,
                                                  SettingResponseMapper settingMapper,
                                                  OrderResponseMapper getOrderMapper,
                                                  LocationResponseMapper currentLocationMapper,
                                                  PrefsStore preferences) {
        // Arguments go in the same order as the parameters: eight use cases, then eight mappers
        // named to match them (taxiStatus with taxiStatusMapper through currentLocation with
        // currentLocationMapper), then preferences. The compiler cannot catch swapped muteMapper
        // and logoutBaseMapper, because they share one type.
        return new GetOrderViewModelFactory(taxiStatusUseCase,
                muteUseCase,fireBaseUseCase,trafficUseCase,logoutUseCase,setting,getOrder,currentLocation,
                taxiStatusMapper,muteMapper,fireBaseMapper,trafficBaseMapper,logoutBaseMapper,settingMapper,getOrderMapper,currentLocationMapper,preferences);
    }

    /**
     * Codes are sent through SendCodeUseCase and ForgotPasswordRequest, which both run on the one
     * ShipmentApi. Verification goes through NotificationApi.
     */
    @Provides
    @Singleton
    public final VerifyViewModelFactory provideVerifyViewModel(VerifyCodeRequest verifyForgot,
            SendCodeUseCase sendCode, ForgotPasswordRequest forgotSmsAgain, CodeResponseMapper codeMapper,
            ForgotResponseMapper forgotMapper, ForgotSmsResponseMapper forgotSmsMapper,
            PrefsStore preferences) {
        // Argument order matches the parameter order: three use cases, three mappers, preferences.
        // The three mappers have distinct types, so a swap among them fails to compile.
        return new VerifyViewModelFactory(verifyForgot, sendCode, forgotSmsAgain, codeMapper, forgotMapper,
                forgotSmsMapper, preferences);
    }

    @Provides
    @Singleton
    public final MessageApi provideChatRepository(ApiService api) {
        // MessageServiceImpl wrapped by StatisticsRepositoryImpl as MessageApi, then ProfileQuery,
        // then MessageViewModelFactory.
        MessageServiceImpl dataSource = new MessageServiceImpl(api);
        return new StatisticsRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ProfileQuery provideChatUseCase(MessageApi repository) {
        // ProfileQuery is paired with NotifyResponseMapper in MessageViewModelFactory.
        return new ProfileQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final MessageViewModelFactory provideMessageViewModel(ProfileQuery useCase,
            NotifyResponseMapper mapper, PrefsStore preferences) {
        return new MessageViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final VerifyContactUseCase provideContactUseCase(LoginApi repository) {
        // LoginApi is ContactRepositoryImpl over ValidationServiceImpl on DriverApiService; this
        // use case feeds PhoneViewModelFactory for the sign-up phone step.
        return new VerifyContactUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * MuteRepositoryImpl is bound as its interface, MuteApi. Only the interface type forms the
     * binding key that MuteUserUseCase asks for.
     */
    @Provides
    @Singleton
    public final MuteApi provideTrackingRepository(ApiService api) {
        // MuteServiceImpl is the data source for the mute binding and, like the other sources, is
        // reachable only through its wrapper.
        MuteServiceImpl dataSource = new MuteServiceImpl(api);
        return new MuteRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final MuteUserUseCase provideMuteUserUseCase(MuteApi repository) {
        // Reaches GetOrderViewModelFactory as muteUseCase, paired with muteMapper.
        return new MuteUserUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ChangeProfileViewModelFactory provideChangeProfileViewModel(UpdateProfileUseCase changeProfile,
            SimpleResponseMapper mapper) {
        // UpdateProfileUseCase is built on TransactionApi, which is RegistrationRepositoryImpl
        // over ProfileServiceImpl.
        return new ChangeProfileViewModelFactory(changeProfile, mapper);
    }

    @Provides
    @Singleton
    public final OperatorViewModelFactory provideOperatorViewModel(UpdateOrderStatusUseCase useCase,
            SimpleResponseMapper mapper, PrefsStore preferences) {
        // UpdateOrderStatusUseCase is also passed to NavigationViewModelFactory as reportUseCase;
        // with singleton scope both factories hold the same instance.
        return new OperatorViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final ReceiverPagingApi provideAcceptOrderRepository(ApiService api) {
        AcceptOrderServiceImpl dataSource = new AcceptOrderServiceImpl(api);
        // AcceptOrderServiceImpl wrapped by PaymentRepositoryImpl and bound as ReceiverPagingApi,
        // the key GetItemByIdAndCityUseCase asks for.
        return new PaymentRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ReceiptApi provideAddressRepository(ApiService api) {
        DeclineRepository dataSource = new DeclineRepository(api);
        // DeclineRepository wrapped by OrderStatusRepositoryImpl and bound as ReceiptApi, the key
        // OrderDetailUseCase asks for.
        return new OrderStatusRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final GetItemByIdAndCityUseCase provideAcceptOrderUseCase(ReceiverPagingApi repository) {
        return new GetItemByIdAndCityUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final OrderDetailUseCase provideAddressUseCase(ReceiptApi repository) {
        return new OrderDetailUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final Context provideAppContext() {
        // Every Context injected from this graph is this stored application context, never an
        // Activity.
        return appContext;
    }

    @Provides
    @Singleton
    public final OrderDetailViewModelFactory provideOrderDetailViewModel(GetItemUseCase useCase,
            OrderResponseMapper mapper, PrefsStore preferences) {
        // GetItemUseCase reads through HistoryApi (CountRepositoryImpl over OrderServiceImpl).
        // OrderResponseMapper is also used for getOrder in the main and rate factories.
        return new OrderDetailViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final BankViewModelFactory provideBankViewModel(BankAccountUseCase changeUseCase,
            ConfigQuery getUseCase, SimpleResponseMapper changeMapper, BankResponseMapper getMapper,
            PrefsStore preferences) {
        // The change and get sides of the bank screen use separate repositories:
        // BankAccountUseCase over OrderApi (BankServiceImpl) and ConfigQuery over PaymentApi
        // (BankRepository).
        return new BankViewModelFactory(changeUseCase, getUseCase, changeMapper, getMapper, preferences);
    }

    @Provides
    @Singleton
    public final PhoneNumberUtil provideSdkInstance(Context context) {
        // Built from the injected application context; singleton scope means one PhoneNumberUtil
        // is created and reused by every consumer.
        return PhoneNumberUtil.createInstance(context);
    }

    @Provides
    @Singleton
    public final OrderApi provideCommissionRepository(ApiService api) {
        BankServiceImpl dataSource = new BankServiceImpl(api);
        // BankServiceImpl wrapped by OrderRepositoryImpl and bound as OrderApi, whose consumer is
        // BankAccountUseCase.
        return new OrderRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final PhoneViewModelFactory provideSignUpPhoneViewModel(VerifyContactUseCase useCase,
            SimpleResponseMapper mapper) {
        // VerifyContactUseCase is paired with SimpleResponseMapper for the phone step.
        return new PhoneViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final BankAccountUseCase provideCommissionUseCase(OrderApi repository) {
        // Reaches BankViewModelFactory as changeUseCase, paired with changeMapper.
        return new BankAccountUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final PrefsStore provideMainPreferences(Context context) {
        // Every PrefsStore injection in the graph resolves here, so all factories that take
        // preferences share this one store opened with the given name.
        return new PrefsStore(context, "Peyker");
    }

    @Provides
    @Singleton
    public final ChangePasswordUseCase provideFareUseCase(SearchApi repository) {
        // SearchApi is ProfileRepositoryImpl over PasswordServiceImpl; this use case becomes the
        // first argument of ChangePassViewModelFactory.
        return new ChangePasswordUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final RecipientApi provideFareRepositoryTrip(ApiService api) {
        RateServiceImpl dataSource = new RateServiceImpl(api);
        // RateServiceImpl wrapped by RecipientRepositoryImpl as RecipientApi, then
        // SaveRecipientUseCase, then RateViewModelFactory as useCase.
        return new RecipientRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final SearchApi provideFareRepository(ApiService api) {
        PasswordServiceImpl dataSource = new PasswordServiceImpl(api);
        // PasswordServiceImpl wrapped by ProfileRepositoryImpl as SearchApi, which both
        // password-related use cases share.
        return new ProfileRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final SaveRecipientUseCase provideDriverLocationUseCase(RecipientApi repository) {
        // SaveRecipientUseCase is the rating submit use case, paired with rateMapper in
        // RateViewModelFactory.
        return new SaveRecipientUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * RegisterUseCase shares the SearchApi singleton with
     * ChangePasswordUseCase. It is not built on CouponApi (login).
     */
    @Provides
    @Singleton
    public final RegisterUseCase provideFareCalculationUseCase(SearchApi repository) {
        return new RegisterUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final RateViewModelFactory provideRateViewModel(SaveRecipientUseCase useCase, GetItemByIdUseCase getOrder,
            CityLocationUseCase currentLocation, SimpleResponseMapper rateMapper,
            OrderResponseMapper getOrderMapper, LocationResponseMapper sendCurrentLocation,
            PrefsStore preferences) {
        // GetItemByIdUseCase and CityLocationUseCase are singletons, so this factory and
        // GetOrderViewModelFactory receive the same instances. Argument order matches the
        // parameter order.
        return new RateViewModelFactory(useCase, getOrder, currentLocation, rateMapper, getOrderMapper,
                sendCurrentLocation, preferences);
    }

    /**
     * The login-style response mapper (LoginResponseMapper) is passed as passMapper to go with
     * RegisterUseCase. PasswordResponseMapper goes with the change-password use case.
     */
    @Provides
    @Singleton
    public final ChangePassViewModelFactory provideChangePasswordViewModel(ChangePasswordUseCase useCase,
            RegisterUseCase password, PasswordResponseMapper mapper, LoginResponseMapper passMapper,
            PrefsStore preferences) {
        return new ChangePassViewModelFactory(useCase, password, mapper, passMapper, preferences);
    }

    @Provides
    @Singleton
    public final UploadDocumentsViewModelFactory provideUploadDocumentsViewModel(RegisterDriverUseCase useCase,
            DriverRegisterResponseMapper mapper) {
        // RegisterDriverUseCase runs over DriverRegisterApi (DriverRegisterRepository on
        // DriverApiService) and is paired with DriverRegisterResponseMapper.
        return new UploadDocumentsViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final TransactionApi provideSupportRepository(ApiService api) {
        ProfileServiceImpl dataSource = new ProfileServiceImpl(api);
        // ProfileServiceImpl wrapped by RegistrationRepositoryImpl and bound as TransactionApi,
        // whose consumer is UpdateProfileUseCase.
        return new RegistrationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final LoginApi provideCustomerRepository(DriverApiService api) {
        ValidationServiceImpl dataSource = new ValidationServiceImpl(api);
        // One of the six DriverApiService bindings: ValidationServiceImpl wrapped by
        // ContactRepositoryImpl as LoginApi.
        return new ContactRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final UpdateProfileUseCase provideSupportUseCase(TransactionApi repository) {
        // UpdateProfileUseCase feeds ChangeProfileViewModelFactory.
        return new UpdateProfileUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final RegisterApi provideDriverRepository(ApiService api) {
        ReportServiceImpl dataSource = new ReportServiceImpl(api);
        // ReportServiceImpl wrapped by OrderStatusUpdateRepositoryImpl as RegisterApi, the source
        // for UpdateOrderStatusUseCase.
        return new OrderStatusUpdateRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final CountApi provideVehicleDataRepository(ApiService api) {
        StepServiceImpl dataSource = new StepServiceImpl(api);
        // HistoryRepositoryImpl here comes from app.data.repository and wraps StepServiceImpl; it
        // is a different class from app.data.network.HistoryRepository used for ContactApi.
        return new HistoryRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final UpdateOrderStatusUseCase provideDriverUseCase(RegisterApi repository) {
        return new UpdateOrderStatusUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final OrderStepUseCase provideVehicleDataUseCase(CountApi repository) {
        // OrderStepUseCase reaches NavigationViewModelFactory as changeStepUseCase.
        return new OrderStepUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ProductApi provideSessionRepository(ApiService api) {
        RouteServiceImpl dataSource = new RouteServiceImpl(api);
        // RouteServiceImpl wrapped by RouteRepositoryImpl as ProductApi, then OrderEtaUseCase,
        // then NavigationViewModelFactory as its first use case.
        return new RouteRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final CityListViewModelFactory provideSignUpPersonalViewModel(
            SettingsQuery useCase, CityListResponseMapper mapper) {
        // SettingsQuery reads the city list through BalanceApi on DriverApiService.
        return new CityListViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final OrderEtaUseCase provideSessionUseCase(ProductApi repository) {
        // OrderEtaUseCase is the ETA source for the navigation screen.
        return new OrderEtaUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DbsViewModelFactory provideDbsViewModel(DbUploadRequest useCase, UploadDbsResponseMapper mapper) {
        return new DbsViewModelFactory(useCase, mapper);
    }

    /**
     * mapperChange, mapper and mappers are all SimpleResponseMapper and all come from that one
     * binding.
     */
    @Provides
    @Singleton
    public final NavigationViewModelFactory provideNavigationViewModel(OrderEtaUseCase useCase,
            UpdateOrderStatusUseCase reportUseCase, OrderStepUseCase changeStepUseCase, SimpleResponseMapper mapperChange,
            SimpleResponseMapper mapper, SimpleResponseMapper mappers, PrefsStore preferences) {
        // All three mapper arguments have the same type, so the compiler does not check their
        // positions; the constructor's parameter order alone decides which use case each one
        // serves.
        return new NavigationViewModelFactory(useCase, reportUseCase, changeStepUseCase, mapper,
                mapperChange, mappers, preferences);
    }

    @Provides
    @Singleton
    public final HistoryApi provideBankRepository(ApiService api) {
        // OrderServiceImpl wrapped by CountRepositoryImpl as HistoryApi, then GetItemUseCase, then
        // OrderDetailViewModelFactory.
        OrderServiceImpl dataSource = new OrderServiceImpl(api);
        return new CountRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ShipmentApi provideTariffRepository(ApiService api) {
        // ForgotPasswordServiceImpl wrapped by VehicleRepositoryImpl as ShipmentApi, the
        // repository behind both code-sending use cases.
        ForgotPasswordServiceImpl dataSource = new ForgotPasswordServiceImpl(api);
        return new VehicleRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final GetItemUseCase provideBankUseCase(HistoryApi repository) {
        return new GetItemUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SendCodeUseCase provideTariffUseCase(ShipmentApi repository) {
        // SendCodeUseCase reaches VerifyViewModelFactory as sendCode.
        return new SendCodeUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DriverRegisterApi provideVoucherRepository(DriverApiService api) {
        // Goes through DriverApiService: DriverRegisterRepository wrapped by
        // DriverRegisterRepositoryImpl as DriverRegisterApi.
        DriverRegisterRepository dataSource = new DriverRegisterRepository(api);
        return new DriverRegisterRepositoryImpl(dataSource);
    }

    /**
     * CityLocationUseCase is built on the same DriverApi as CityNearbyRequest. Both
     * end up in view model factories that also receive LocationResponseMapper.
     */
    @Provides
    @Singleton
    public final CityLocationUseCase provideLocationStatusUseCase(DriverApi repository) {
        return new CityLocationUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final RegisterDriverUseCase provideVoucherUseCase(DriverRegisterApi repository) {
        // RegisterDriverUseCase feeds UploadDocumentsViewModelFactory.
        return new RegisterDriverUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final InvoiceApi provideTollRepository(ApiService api) {
        SettingServiceImpl dataSource = new SettingServiceImpl(api);
        // SettingServiceImpl wrapped by DistanceRepositoryImpl as InvoiceApi, then
        // AppVersionUseCase, then GetOrderViewModelFactory as setting, paired with
        // SettingResponseMapper.
        return new DistanceRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final TokenApi provideFeedbackRepository(ApiService api) {
        FirebaseRepository dataSource = new FirebaseRepository(api);
        // FirebaseRepository wrapped by FirebaseTokenRepositoryImpl and bound as TokenApi.
        return new FirebaseTokenRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final AppVersionUseCase provideSettingUseCase(InvoiceApi repository) {
        return new AppVersionUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * FirebaseTokenRequest is built on TokenApi. FirebaseRepository is the data source its
     * implementation wraps; the binding key is the interface.
     */
    @Provides
    @Singleton
    public final FirebaseTokenRequest provideFeedbackUseCase(TokenApi repository) {
        // Reaches GetOrderViewModelFactory as fireBaseUseCase, paired with ResponseEntityMapper.
        return new FirebaseTokenRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ChargeApi provideReportRepository(ApiService api) {
        SignatureServiceImpl dataSource = new SignatureServiceImpl(api);
        // SignatureServiceImpl wrapped by IdentityRepositoryImpl as ChargeApi, then
        // UploadPictureUseCase, then SignatureViewModelFactory.
        return new IdentityRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final VehicleApi provideDispatchRepository(ApiService api) {
        ForgotPasswordRepository dataSource = new ForgotPasswordRepository(api);
        // ForgotPasswordRepository wrapped by MobileLookupRepositoryImpl as VehicleApi, then
        // MobileRequest, then ForgotViewModelFactory.
        return new MobileLookupRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final UploadPictureUseCase provideReportUseCase(ChargeApi repository) {
        return new UploadPictureUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * ForgotPasswordRequest and SendCodeUseCase share the ShipmentApi singleton.
     * They differ only in the use case type they are bound as.
     */
    @Provides
    @Singleton
    public final ForgotPasswordRequest provideForgotSmsUseCase(ShipmentApi repository) {
        // Reaches VerifyViewModelFactory as forgotSmsAgain, next to sendCode, which reads the same
        // ShipmentApi.
        return new ForgotPasswordRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SignatureViewModelFactory provideSignatureViewModel(UploadPictureUseCase useCase,
            SimpleResponseMapper mapper, PrefsStore preferences) {
        // UploadPictureUseCase carries the signature upload, with SimpleResponseMapper for the
        // response.
        return new SignatureViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final MobileRequest provideDispatchUseCase(VehicleApi repository) {
        // MobileRequest is the forgot-password entry use case consumed by ForgotViewModelFactory.
        return new MobileRequest(new IoToMainTransformer<>(), repository);
    }

    /**
     * ProfileApi is declared last but is the dependency of PageQuery near the top.
     * Dagger resolves bindings by type, so placement in the file has no effect.
     */
    @Provides
    @Singleton
    public final ProfileApi provideMessagingRepository(ApiService api) {
        // StrikeServiceImpl wrapped by WalletRepositoryImpl; the result is exposed only as
        // ProfileApi.
        StrikeServiceImpl dataSource = new StrikeServiceImpl(api);
        return new WalletRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final FirebaseAnalytics provideAnalyticsClient(Context context) {
        // getInstance receives the injected application context, so the analytics client is not
        // tied to any screen's lifetime.
        return FirebaseAnalytics.getInstance(context);
    }
}
