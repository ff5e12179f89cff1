package com.belmevo.app.peyker.di;

import android.content.Context;

import com.belmevo.app.peyker.mapper.ResponseEntityMapper;
import com.belmevo.app.peyker.mapper.application.ApplicationInformationResponseMapper;
import com.belmevo.app.peyker.mapper.balance.BalanceResponseMapper;
import com.belmevo.app.peyker.mapper.bank.BankResponseMapper;
import com.belmevo.app.peyker.mapper.code.CodeResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.mapper.document.DocumentsResponseMapper;
import com.belmevo.app.peyker.mapper.history.HistoryResponseMapper;
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper;
import com.belmevo.app.peyker.mapper.account.LoginResponseMapper;
import com.belmevo.app.peyker.mapper.message.MessageResponseMapper;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.password.ChangePasswordResponseMapper;
import com.belmevo.app.peyker.mapper.personal.PersonalInformationResponseMapper;
import com.belmevo.app.peyker.mapper.setting.SettingResponseMapper;
import com.belmevo.app.peyker.mapper.forgotSms.ForgotSmsResponseMapper;
import com.belmevo.app.peyker.mapper.strike.StrikeResponseMapper;
import com.belmevo.app.peyker.mapper.taxistatus.TaxiStatusResponseMapper;
import com.belmevo.app.peyker.mapper.traffic.TrafficResponseMapper;
import com.belmevo.app.peyker.mapper.transaction.TransactionResponseMapper;
import com.belmevo.app.peyker.mapper.upload.UploadResponseMapper;
import com.belmevo.app.peyker.mapper.verify.VerifyForgotResponseMapper;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;
import com.belmevo.app.peyker.ui.bank.BankViewModelFactory;
import com.belmevo.app.peyker.ui.changePassword.ChangePasswordViewModelFactory;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotPasswordViewModelFactory;
import com.belmevo.app.peyker.ui.history.HistoryViewModelFactory;
import com.belmevo.app.peyker.ui.login.LoginViewModelFactory;
import com.belmevo.app.peyker.ui.main.changeProfile.ChangeProfileViewModelFactory;
import com.belmevo.app.peyker.ui.message.MessageViewModelFactory;
import com.belmevo.app.peyker.ui.navigation.NavigationViewModelFactory;
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailViewModelFactory;
import com.belmevo.app.peyker.ui.rate.RateViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.viewmodel.ApplicationInformationViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.personalInformation.PersonalInformationViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneNumberViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentsViewModelFactory;
import com.belmevo.app.peyker.ui.signature.SignatureViewModelFactory;
import com.belmevo.app.peyker.ui.strike.StrikeViewModelFactory;
import com.belmevo.app.peyker.ui.transaction.TransactionViewModelFactory;
import com.belmevo.app.peyker.ui.verify.VerifyViewModelFactory;
import com.belmevo.app.peyker.common.ImageLoader;
import com.belmevo.app.peyker.common.IoToMainTransformer;
import com.belmevo.app.peyker.common.PicassoImageLoader;
import com.squareup.picasso.Picasso;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import app.network.api.ApiService;
import app.network.api.DriverApiService;
import app.prefs.PrefsStore;
import peyker.core.lib.data.remote.AcceptOrderRemoteDataSource;
import peyker.core.lib.data.remote.ApplicationInformationRemoteDataSource;
import peyker.core.lib.data.remote.BankInfoRemoteDataSource;
import peyker.core.lib.data.remote.ChangeBankInfoRemoteDataSource;
import peyker.core.lib.data.remote.ChangePasswordRemoteDataSource;
import peyker.core.lib.data.remote.ChangeProfileRemoteDataSource;
import peyker.core.lib.data.remote.ChangeStepRemoteDataSource;
import peyker.core.lib.data.remote.CheckStatusRemoteDataSource;
import peyker.core.lib.data.remote.DbsRemoteDataSource;
import peyker.core.lib.data.remote.DocumentsRemoteDataSource;
import peyker.core.lib.data.remote.DriverPhotoRemoteDataSource;
import peyker.core.lib.data.remote.FirebaseRemoteDataSource;
import peyker.core.lib.data.remote.ForgotPasswordRemoteDataSource;
import peyker.core.lib.data.remote.HistoryRemoteDataSource;
import peyker.core.lib.data.remote.LocationRemoteDataSource;
import peyker.core.lib.data.remote.LoginRemoteDataSource;
import peyker.core.lib.data.remote.LogoutRemoteDataSource;
import peyker.core.lib.data.remote.MessageRemoteDataSource;
import peyker.core.lib.data.remote.MuteRemoteDataSource;
import peyker.core.lib.data.remote.NavigationRemoteDataSource;
import peyker.core.lib.data.remote.OrderDetailRemoteDataSource;
import peyker.core.lib.data.remote.OrderRemoteDataSource;
import peyker.core.lib.data.remote.PersonalInformationRemoteDataSource;
import peyker.core.lib.data.remote.PhoneNumberRemoteDataSource;
import peyker.core.lib.data.remote.RateRemoteDataSource;
import peyker.core.lib.data.remote.ReportRemoteDataSource;
import peyker.core.lib.data.remote.SettingRemoteDataSource;
import peyker.core.lib.data.remote.SignatureRemoteDataSource;
import peyker.core.lib.data.remote.StrikeRemoteDataSource;
import peyker.core.lib.data.remote.TaxiStatusRemoteDataSource;
import peyker.core.lib.data.remote.TrafficRemoteDataSource;
import peyker.core.lib.data.remote.TransactionRemoteDataSource;
import peyker.core.lib.data.remote.VerificationCodeRemoteDataSource;
import peyker.core.lib.data.remote.VerifyForgotRemoteDataSource;
import peyker.core.lib.data.repository.AcceptOrderRepositoryImpl;
import peyker.core.lib.data.repository.ApplicationInformationRepositoryImpl;
import peyker.core.lib.data.repository.BankInfoRepositoryImpl;
import peyker.core.lib.data.repository.ChangeBankInfoRepositoryImpl;
import peyker.core.lib.data.repository.ChangePasswordRepositoryImpl;
import peyker.core.lib.data.repository.ChangeProfileRepositoryImpl;
import peyker.core.lib.data.repository.ChangeStepRepositoryImpl;
import peyker.core.lib.data.repository.CheckStatusRepositoryImpl;
import peyker.core.lib.data.repository.DbsRepositoryImpl;
import peyker.core.lib.data.repository.DocumentsRepositoryImpl;
import peyker.core.lib.data.repository.DriverPhotoRepositoryImpl;
import peyker.core.lib.data.repository.FirebaseRepositoryImpl;
import peyker.core.lib.data.repository.ForgotPasswordRepositoryImpl;
import app.data.repository.HistoryRepositoryImpl;
import peyker.core.lib.data.repository.LocationRepositoryImpl;
import peyker.core.lib.data.repository.LoginRepositoryImpl;
import peyker.core.lib.data.repository.LogoutRepositoryImpl;
import peyker.core.lib.data.repository.MessageRepositoryImpl;
import app.data.repository.MuteRepositoryImpl;
import peyker.core.lib.data.repository.NavigationRepositoryImpl;
import peyker.core.lib.data.repository.OrderDetailRepositoryImpl;
import app.data.repository.OrderRepositoryImpl;
import peyker.core.lib.data.repository.PersonalInformationRepositoryImpl;
import peyker.core.lib.data.repository.PhoneNumberRepositoryImpl;
import peyker.core.lib.data.repository.RateRepositoryImpl;
import peyker.core.lib.data.repository.ReportRepositoryImpl;
import peyker.core.lib.data.repository.SettingRepositoryImpl;
import peyker.core.lib.data.repository.SignatureRepositoryImpl;
import peyker.core.lib.data.repository.StrikeRepositoryImpl;
import peyker.core.lib.data.repository.TaxiStatusRepositoryImpl;
import peyker.core.lib.data.repository.TrafficRepositoryImpl;
import peyker.core.lib.data.repository.TransactionRepositoryImpl;
import peyker.core.lib.data.repository.VerificationCodeRepositoryImpl;
import peyker.core.lib.data.repository.VerifyForgotRepositoryImpl;
import peyker.core.lib.domain.repository.AcceptOrderRepository;
import peyker.core.lib.domain.repository.ApplicationInformationRepository;
import peyker.core.lib.domain.repository.BankInfoRepository;
import peyker.core.lib.domain.repository.ChangeBankInfoRepository;
import peyker.core.lib.domain.repository.ChangePasswordRepository;
import peyker.core.lib.domain.repository.ChangeProfileRepository;
import peyker.core.lib.domain.repository.ChangeStepRepository;
import peyker.core.lib.domain.repository.CheckStatusRepository;
import peyker.core.lib.domain.repository.DbsRepository;
import peyker.core.lib.domain.repository.DocumentsRepository;
import peyker.core.lib.domain.repository.DriverPhotoRepository;
import app.data.network.FirebaseRepository;
import app.data.network.ForgotPasswordRepository;
import app.data.network.HistoryRepository;
import peyker.core.lib.domain.repository.LocationRepository;
import peyker.core.lib.domain.repository.LoginRepository;
import peyker.core.lib.domain.repository.LogoutRepository;
import peyker.core.lib.domain.repository.MessageRepository;
import peyker.core.lib.domain.repository.MuteRepository;
import peyker.core.lib.domain.repository.NavigationRepository;
import peyker.core.lib.domain.repository.OrderDetailRepository;
import app.data.network.OrderRepository;
import peyker.core.lib.domain.repository.PersonalInformationRepository;
import peyker.core.lib.domain.repository.PhoneNumberRepository;
import peyker.core.lib.domain.repository.RateRepository;
import peyker.core.lib.domain.repository.ReportRepository;
import peyker.core.lib.domain.repository.SettingRepository;
import peyker.core.lib.domain.repository.SignatureRepository;
import peyker.core.lib.domain.repository.StrikeRepository;
import peyker.core.lib.domain.repository.TaxiStatusRepository;
import peyker.core.lib.domain.repository.TrafficRepository;
import peyker.core.lib.domain.repository.TransactionRepository;
import peyker.core.lib.domain.repository.VerificationCodeRepository;
import app.data.network.VerifyForgotRepository;
import peyker.core.lib.domain.usecase.AcceptOrderUseCase;
import app.network.usecase.AccountListQuery;
import app.network.usecase.AppVersionUseCase;
import peyker.core.lib.domain.usecase.ApplicationInformationUseCase;
import peyker.core.lib.domain.usecase.ChangeBankInfoUseCase;
import app.network.usecase.ChangePasswordUseCase;
import peyker.core.lib.domain.usecase.ChangeProfileUseCase;
import peyker.core.lib.domain.usecase.ChangeStepUseCase;
import peyker.core.lib.domain.usecase.CheckStatusUseCase;
import app.network.usecase.CityLocationUseCase;
import peyker.core.lib.domain.usecase.DbsUseCase;
import peyker.core.lib.domain.usecase.DriverPhotoUseCase;
import app.network.usecase.FirebaseTokenRequest;
import peyker.core.lib.domain.usecase.ForgotPasswordUseCase;
import peyker.core.lib.domain.usecase.ForgotSmsAgainUseCase;
import peyker.core.lib.domain.usecase.GetBalanceUseCase;
import peyker.core.lib.domain.usecase.GetBankInfoUseCase;
import app.network.usecase.GetItemByIdUseCase;
import peyker.core.lib.domain.usecase.HistoryUseCase;
import app.network.usecase.LoginUseCase;
import peyker.core.lib.domain.usecase.MessageUseCase;
import app.network.usecase.MuteUserUseCase;
import peyker.core.lib.domain.usecase.NavigationUseCase;
import app.network.usecase.OrderDetailUseCase;
import peyker.core.lib.domain.usecase.PasswordLoginUseCase;
import peyker.core.lib.domain.usecase.PersonalInformationUseCase;
import peyker.core.lib.domain.usecase.PhoneNumberUseCase;
import peyker.core.lib.domain.usecase.RateUseCase;
import peyker.core.lib.domain.usecase.ReportUseCase;
import app.network.usecase.SendCodeUseCase;
import peyker.core.lib.domain.usecase.SignatureUseCase;
import app.network.usecase.StatusLocationRequest;
import peyker.core.lib.domain.usecase.StrikeUseCase;
import peyker.core.lib.domain.usecase.SubmitLocationUseCase;
import app.network.usecase.TokenRequest;
import peyker.core.lib.domain.usecase.TransactionUseCase;
import peyker.core.lib.domain.usecase.UploadDocumentsUseCase;
import peyker.core.lib.domain.usecase.VerifyForgotUseCase;

/**
 * Application module for DI
 */

@Module
public final class AppModule {

    /**
     * Holds the application context rather than whatever Context was passed in. Every binding here
     * is a singleton that lives as long as the component, so keeping an Activity would keep it
     * from being collected.
     */
    private final Context appContext;

    /**
     * The module must be built before the component, because the Context binding and everything
     * that depends on it (PrefsStore and the instance from provideSdkInstance) comes from this
     * constructor.
     */
    public AppModule(Context context) {
        // This normalises the argument, so passing an Activity or a Service is fine. The caller
        // must pass a non-null context, since the call is made on it immediately.
        this.appContext = context.getApplicationContext();
    }

    @Provides
    @Singleton
    public final ForgotPasswordViewModelFactory provideForgotPasswordViewModelFactory(ForgotPasswordUseCase useCase,
            CodeResponseMapper mapper, PrefsStore preferences) {
        // The positional arguments must stay in the order the ForgotPasswordViewModelFactory
        // constructor declares them.
        return new ForgotPasswordViewModelFactory(useCase, mapper, preferences);
    }

    /**
     * Use cases are built with a new IoToMainTransformer each time, so no transformer instance is
     * ever shared between two use cases.
     */
    @Provides
    @Singleton
    public final StrikeUseCase provideStrikeUseCase(StrikeRepository repository) {
        return new StrikeUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * GetBalanceUseCase and TransactionUseCase are both built on the one TransactionRepository
     * singleton. Changing that repository affects both the balance and the transaction list.
     */
    @Provides
    @Singleton
    public final GetBalanceUseCase provideGetBalanceUseCase(TransactionRepository repository) {
        return new GetBalanceUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final StrikeViewModelFactory provideStrikeViewModelFactory(StrikeUseCase useCase,
            StrikeResponseMapper mapper, PrefsStore preferences) {
        return new StrikeViewModelFactory(useCase, mapper, preferences);
    }

    /**
     * Repositories follow one shape: a remote data source is built around an API service and
     * wrapped by the implementation. The data source is created here and is not exposed as a
     * binding of its own, so it cannot be injected anywhere else.
     */
    @Provides
    @Singleton
    public final BankInfoRepository provideBankInfoRepository(ApiService api) {
        BankInfoRemoteDataSource dataSource = new BankInfoRemoteDataSource(api);
        return new BankInfoRepositoryImpl(dataSource);
    }

    /**
     * This one LocationRepository backs both SubmitLocationUseCase and CityLocationUseCase.
     */
    @Provides
    @Singleton
    public final LocationRepository provideLocationRepository(ApiService api) {
        LocationRemoteDataSource dataSource = new LocationRemoteDataSource(api);
        return new LocationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final GetBankInfoUseCase provideGetBankInfoUseCase(BankInfoRepository repository) {
        return new GetBankInfoUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SubmitLocationUseCase provideSubmitLocationUseCase(LocationRepository repository) {
        return new SubmitLocationUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * This repository uses DriverApiService, not ApiService. The same is true for the application
     * information, Dbs, driver photo, phone number and documents repositories. Switching the
     * parameter type changes which service the data source is built on.
     */
    @Provides
    @Singleton
    public final PersonalInformationRepository providePersonalInformationRepository(DriverApiService api) {
        PersonalInformationRemoteDataSource dataSource = new PersonalInformationRemoteDataSource(api);
        return new PersonalInformationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final TaxiStatusRepository provideTaxiStatusRepository(ApiService api) {
        TaxiStatusRemoteDataSource dataSource = new TaxiStatusRemoteDataSource(api);
        return new TaxiStatusRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final PersonalInformationUseCase providePersonalInformationUseCase(PersonalInformationRepository repository) {
        return new PersonalInformationUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * StatusLocationRequest is built on TaxiStatusRepository, not LocationRepository. The binding
     * key is the StatusLocationRequest type, whatever the name suggests.
     */
    @Provides
    @Singleton
    public final StatusLocationRequest provideStatusLocationRequest(TaxiStatusRepository repository) {
        return new StatusLocationRequest(new IoToMainTransformer<>(), repository);
    }

    /**
     * OrderRepository and OrderRepositoryImpl come from a different package than most repositories
     * here. The import decides which type this binding key is.
     */
    @Provides
    @Singleton
    public final OrderRepository provideOrderRepository(ApiService api) {
        OrderRemoteDataSource dataSource = new OrderRemoteDataSource(api);
        return new OrderRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final TrafficRepository provideTrafficRepository(ApiService api) {
        TrafficRemoteDataSource dataSource = new TrafficRemoteDataSource(api);
        return new TrafficRepositoryImpl(dataSource);
    }

    /**
     * GetItemByIdUseCase reads through OrderRepository. It is injected into both
     * GetOrderViewModelFactory and RateViewModelFactory, so both share the one instance.
     */
    @Provides
    @Singleton
    public final GetItemByIdUseCase provideGetItemByIdUseCase(OrderRepository repository) {
        return new GetItemByIdUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * TokenRequest is built on TrafficRepository. The FirebaseTokenRequest binding lower down is a
     * separate key and uses FirebaseRepository.
     */
    @Provides
    @Singleton
    public final TokenRequest provideTokenRequest(TrafficRepository repository) {
        return new TokenRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ApplicationInformationRepository provideApplicationInformationRepository(DriverApiService api) {
        ApplicationInformationRemoteDataSource dataSource = new ApplicationInformationRemoteDataSource(api);
        return new ApplicationInformationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final TransactionRepository provideTransactionRepository(ApiService api) {
        TransactionRemoteDataSource dataSource = new TransactionRemoteDataSource(api);
        return new TransactionRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ApplicationInformationUseCase provideApplicationInformationUseCase(
            ApplicationInformationRepository repository) {
        return new ApplicationInformationUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final TransactionUseCase provideTransactionUseCase(TransactionRepository repository) {
        return new TransactionUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final HistoryRepository provideHistoryRepository(ApiService api) {
        HistoryRemoteDataSource dataSource = new HistoryRemoteDataSource(api);
        return new HistoryRepositoryImpl(dataSource);
    }

    /**
     * Three of these inputs have distinct types, so Dagger cannot mix them up. The arguments below
     * must still follow the constructor's order: use case, balance use case, balance mapper,
     * transaction mapper, preferences.
     */
    @Provides
    @Singleton
    public final TransactionViewModelFactory provideTransactionViewModelFactory(TransactionUseCase useCase,
            GetBalanceUseCase balance, BalanceResponseMapper balanceMapper, TransactionResponseMapper mapper,
            PrefsStore preferences) {
        return new TransactionViewModelFactory(useCase, balance, balanceMapper, mapper, preferences);
    }

    @Provides
    @Singleton
    public final HistoryUseCase provideHistoryUseCase(HistoryRepository repository) {
        return new HistoryUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DbsRepository provideDbsRepository(DriverApiService api) {
        DbsRemoteDataSource dataSource = new DbsRemoteDataSource(api);
        return new DbsRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final HistoryViewModelFactory provideHistoryViewModelFactory(HistoryUseCase useCase,
            HistoryResponseMapper mapper, PrefsStore preferences) {
        return new HistoryViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final DbsUseCase provideDbsUseCase(DbsRepository repository) {
        return new DbsUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * Picasso.get() returns Picasso's process-wide default instance. The wrapper is a singleton
     * here, but other code calling Picasso.get() directly shares the same cache and configuration.
     */
    @Provides
    @Singleton
    public final ImageLoader provideImageLoader() {
        return new PicassoImageLoader(Picasso.get());
    }

    @Provides
    @Singleton
    public final DriverPhotoRepository provideDriverPhotoRepository(DriverApiService api) {
        DriverPhotoRemoteDataSource dataSource = new DriverPhotoRemoteDataSource(api);
        return new DriverPhotoRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final LoginRepository provideLoginRepository(ApiService api) {
        LoginRemoteDataSource dataSource = new LoginRemoteDataSource(api);
        return new LoginRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final DriverPhotoUseCase provideDriverPhotoUseCase(DriverPhotoRepository repository) {
        return new DriverPhotoUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final LoginUseCase provideLoginUseCase(LoginRepository repository) {
        return new LoginUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DriverPhotoViewModelFactory provideDriverPhotoViewModelFactory(DriverPhotoUseCase useCase,
            UploadResponseMapper mapper) {
        return new DriverPhotoViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final LoginViewModelFactory provideLoginViewModelFactory(LoginUseCase useCase, LoginResponseMapper mapper,
            PrefsStore preferences) {
        return new LoginViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final ApplicationInformationViewModelFactory provideApplicationInformationViewModelFactory(
            ApplicationInformationUseCase useCase, ApplicationInformationResponseMapper mapper) {
        return new ApplicationInformationViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final LogoutRepository provideLogoutRepository(ApiService api) {
        LogoutRemoteDataSource dataSource = new LogoutRemoteDataSource(api);
        return new LogoutRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final VerifyForgotRepository provideVerifyForgotRepository(ApiService api) {
        VerifyForgotRemoteDataSource dataSource = new VerifyForgotRemoteDataSource(api);
        return new VerifyForgotRepositoryImpl(dataSource);
    }

    /**
     * The method name does not affect the binding; Dagger keys only on the return type. This is
     * the only source of AccountListQuery, and it is what GetOrderViewModelFactory receives as
     * logoutUseCase. It is built on LogoutRepository.
     */
    @Provides
    @Singleton
    public final AccountListQuery provideLogoutUseCase(LogoutRepository repository) {
        return new AccountListQuery(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final VerifyForgotUseCase provideVerifyForgotUseCase(VerifyForgotRepository repository) {
        return new VerifyForgotUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * Two parameters here, muteMapper and logoutBaseMapper, have the same type,
     * SimpleResponseMapper. Both resolve through the one SimpleResponseMapper binding, and Dagger
     * cannot tell them apart.
     */
    @Provides
    @Singleton
    public final GetOrderViewModelFactory provideGetOrderViewModelFactory(StatusLocationRequest taxiStatusUseCase,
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
        // The argument list is positional and includes repeated types, so a swap between the two
        // SimpleResponseMapper arguments would still compile. Keep the order in step with the
        // constructor: eight use cases, then eight mappers in the same order as their use cases,
        // then preferences.
        return new GetOrderViewModelFactory(taxiStatusUseCase,
                muteUseCase,fireBaseUseCase,trafficUseCase,logoutUseCase,setting,getOrder,currentLocation,
                taxiStatusMapper,muteMapper,fireBaseMapper,trafficBaseMapper,logoutBaseMapper,settingMapper,getOrderMapper,currentLocationMapper,preferences);
    }

    /**
     * Codes are sent through SendCodeUseCase and ForgotSmsAgainUseCase, which both run on the one
     * VerificationCodeRepository. Verification goes through VerifyForgotRepository.
     */
    @Provides
    @Singleton
    public final VerifyViewModelFactory provideVerifyViewModelFactory(VerifyForgotUseCase verifyForgot,
            SendCodeUseCase sendCode, ForgotSmsAgainUseCase forgotSmsAgain, CodeResponseMapper codeMapper,
            VerifyForgotResponseMapper forgotMapper, ForgotSmsResponseMapper forgotSmsMapper,
            PrefsStore preferences) {
        // The use cases and mappers here all have distinct types. The argument order must still
        // match the constructor: three use cases, three mappers in the same order, then
        // preferences.
        return new VerifyViewModelFactory(verifyForgot, sendCode, forgotSmsAgain, codeMapper, forgotMapper,
                forgotSmsMapper, preferences);
    }

    @Provides
    @Singleton
    public final MessageRepository provideMessageRepository(ApiService api) {
        MessageRemoteDataSource dataSource = new MessageRemoteDataSource(api);
        return new MessageRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final MessageUseCase provideMessageUseCase(MessageRepository repository) {
        return new MessageUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final MessageViewModelFactory provideMessageViewModelFactory(MessageUseCase useCase,
            MessageResponseMapper mapper, PrefsStore preferences) {
        return new MessageViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final PhoneNumberUseCase providePhoneNumberUseCase(PhoneNumberRepository repository) {
        return new PhoneNumberUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * MuteRepository and its implementation are imported from different packages. Only the
     * interface type forms the binding key that MuteUserUseCase asks for.
     */
    @Provides
    @Singleton
    public final MuteRepository provideMuteRepository(ApiService api) {
        MuteRemoteDataSource dataSource = new MuteRemoteDataSource(api);
        return new MuteRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final MuteUserUseCase provideMuteUserUseCase(MuteRepository repository) {
        return new MuteUserUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * ChangeProfileViewModelFactory gets no PrefsStore. Any preference access its view models need
     * must come from somewhere else.
     */
    @Provides
    @Singleton
    public final ChangeProfileViewModelFactory provideChangeProfileViewModelFactory(ChangeProfileUseCase changeProfile,
            SimpleResponseMapper mapper) {
        return new ChangeProfileViewModelFactory(changeProfile, mapper);
    }

    @Provides
    @Singleton
    public final OperatorViewModelFactory provideOperatorViewModelFactory(ReportUseCase useCase,
            SimpleResponseMapper mapper, PrefsStore preferences) {
        return new OperatorViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final AcceptOrderRepository provideAcceptOrderRepository(ApiService api) {
        AcceptOrderRemoteDataSource dataSource = new AcceptOrderRemoteDataSource(api);
        return new AcceptOrderRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final OrderDetailRepository provideOrderDetailRepository(ApiService api) {
        OrderDetailRemoteDataSource dataSource = new OrderDetailRemoteDataSource(api);
        return new OrderDetailRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final AcceptOrderUseCase provideAcceptOrderUseCase(AcceptOrderRepository repository) {
        return new AcceptOrderUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final OrderDetailUseCase provideOrderDetailUseCase(OrderDetailRepository repository) {
        return new OrderDetailUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * The binding exposes the application context stored by the constructor, never the Context
     * originally handed to the module. PrefsStore and provideSdkInstance both receive this one.
     */
    @Provides
    @Singleton
    public final Context provideContext() {
        return appContext;
    }

    @Provides
    @Singleton
    public final OrderDetailViewModelFactory provideOrderDetailViewModelFactory(OrderDetailUseCase useCase,
            OrderResponseMapper mapper, PrefsStore preferences) {
        return new OrderDetailViewModelFactory(useCase, mapper, preferences);
    }

    /**
     * Two mappers have distinct types here, so changeMapper and getMapper cannot be swapped by
     * injection. Their position in the call still has to match the constructor.
     */
    @Provides
    @Singleton
    public final BankViewModelFactory provideBankViewModelFactory(ChangeBankInfoUseCase changeUseCase,
            GetBankInfoUseCase getUseCase, SimpleResponseMapper changeMapper, BankResponseMapper getMapper,
            PrefsStore preferences) {
        return new BankViewModelFactory(changeUseCase, getUseCase, changeMapper, getMapper, preferences);
    }

    /**
     * The instance is created once from the application context and shared for the life of the
     * component.
     */
    @Provides
    @Singleton
    public final f.a.a.a.j_2 provideSdkInstance(Context context) {
        return f.a.a.a.j_2.e(context);
    }

    @Provides
    @Singleton
    public final ChangeBankInfoRepository provideChangeBankInfoRepository(ApiService api) {
        ChangeBankInfoRemoteDataSource dataSource = new ChangeBankInfoRemoteDataSource(api);
        return new ChangeBankInfoRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final PhoneNumberViewModelFactory providePhoneNumberViewModelFactory(PhoneNumberUseCase useCase,
            SimpleResponseMapper mapper) {
        return new PhoneNumberViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final ChangeBankInfoUseCase provideChangeBankInfoUseCase(ChangeBankInfoRepository repository) {
        return new ChangeBankInfoUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * PrefsStore is a singleton built with the fixed name "Peyker". Every class that injects
     * PrefsStore gets this same instance and this same name. Changing the string changes what
     * every consumer reads and writes.
     */
    @Provides
    @Singleton
    public final PrefsStore providePrefsStore(Context context) {
        return new PrefsStore(context, "Peyker");
    }

    @Provides
    @Singleton
    public final ChangePasswordUseCase provideChangePasswordUseCase(ChangePasswordRepository repository) {
        return new ChangePasswordUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final RateRepository provideRateRepository(ApiService api) {
        RateRemoteDataSource dataSource = new RateRemoteDataSource(api);
        return new RateRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ChangePasswordRepository provideChangePasswordRepository(ApiService api) {
        ChangePasswordRemoteDataSource dataSource = new ChangePasswordRemoteDataSource(api);
        return new ChangePasswordRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final RateUseCase provideRateUseCase(RateRepository repository) {
        return new RateUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * PasswordLoginUseCase shares the ChangePasswordRepository singleton with
     * ChangePasswordUseCase. It is not built on LoginRepository.
     */
    @Provides
    @Singleton
    public final PasswordLoginUseCase providePasswordLoginUseCase(ChangePasswordRepository repository) {
        return new PasswordLoginUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * RateViewModelFactory uses the same GetItemByIdUseCase and CityLocationUseCase singletons as
     * GetOrderViewModelFactory. Its rate mapper is the shared SimpleResponseMapper binding.
     */
    @Provides
    @Singleton
    public final RateViewModelFactory provideRateViewModelFactory(RateUseCase useCase, GetItemByIdUseCase getOrder,
            CityLocationUseCase currentLocation, SimpleResponseMapper rateMapper,
            OrderResponseMapper getOrderMapper, LocationResponseMapper sendCurrentLocation,
            PrefsStore preferences) {
        // The argument order is use case, order lookup, location, then their three mappers in
        // matching order, then preferences.
        return new RateViewModelFactory(useCase, getOrder, currentLocation, rateMapper, getOrderMapper,
                sendCurrentLocation, preferences);
    }

    /**
     * The login-style response mapper (LoginResponseMapper) is passed as passMapper to go with
     * PasswordLoginUseCase. ChangePasswordResponseMapper goes with the change-password use case.
     */
    @Provides
    @Singleton
    public final ChangePasswordViewModelFactory provideChangePasswordViewModelFactory(ChangePasswordUseCase useCase,
            PasswordLoginUseCase password, ChangePasswordResponseMapper mapper, LoginResponseMapper passMapper,
            PrefsStore preferences) {
        // The parameter order must follow the constructor, which pairs each use case with its
        // mapper by position.
        return new ChangePasswordViewModelFactory(useCase, password, mapper, passMapper, preferences);
    }

    @Provides
    @Singleton
    public final UploadDocumentsViewModelFactory provideUploadDocumentsViewModelFactory(UploadDocumentsUseCase useCase,
            DocumentsResponseMapper mapper) {
        return new UploadDocumentsViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final ChangeProfileRepository provideChangeProfileRepository(ApiService api) {
        ChangeProfileRemoteDataSource dataSource = new ChangeProfileRemoteDataSource(api);
        return new ChangeProfileRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final PhoneNumberRepository providePhoneNumberRepository(DriverApiService api) {
        PhoneNumberRemoteDataSource dataSource = new PhoneNumberRemoteDataSource(api);
        return new PhoneNumberRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ChangeProfileUseCase provideChangeProfileUseCase(ChangeProfileRepository repository) {
        return new ChangeProfileUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ReportRepository provideReportRepository(ApiService api) {
        ReportRemoteDataSource dataSource = new ReportRemoteDataSource(api);
        return new ReportRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ChangeStepRepository provideChangeStepRepository(ApiService api) {
        ChangeStepRemoteDataSource dataSource = new ChangeStepRemoteDataSource(api);
        return new ChangeStepRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ReportUseCase provideReportUseCase(ReportRepository repository) {
        return new ReportUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final ChangeStepUseCase provideChangeStepUseCase(ChangeStepRepository repository) {
        return new ChangeStepUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final NavigationRepository provideNavigationRepository(ApiService api) {
        NavigationRemoteDataSource dataSource = new NavigationRemoteDataSource(api);
        return new NavigationRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final PersonalInformationViewModelFactory providePersonalInformationViewModelFactory(
            PersonalInformationUseCase useCase, PersonalInformationResponseMapper mapper) {
        return new PersonalInformationViewModelFactory(useCase, mapper);
    }

    @Provides
    @Singleton
    public final NavigationUseCase provideNavigationUseCase(NavigationRepository repository) {
        return new NavigationUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DbsViewModelFactory provideDbsViewModelFactory(DbsUseCase useCase, UploadResponseMapper mapper) {
        return new DbsViewModelFactory(useCase, mapper);
    }

    /**
     * All three SimpleResponseMapper parameters are requested by the same type, so they come from
     * one binding. Any difference between mapperChange, mapper and mappers cannot come from
     * injection. Their names do not decide which one the constructor gets.
     */
    @Provides
    @Singleton
    public final NavigationViewModelFactory provideNavigationViewModelFactory(NavigationUseCase useCase,
            ReportUseCase reportUseCase, ChangeStepUseCase changeStepUseCase, SimpleResponseMapper mapperChange,
            SimpleResponseMapper mapper, SimpleResponseMapper mappers, PrefsStore preferences) {
        // The constructor receives the three mappers in the order written here. Because they share
        // a type, reordering them would still compile.
        return new NavigationViewModelFactory(useCase, reportUseCase, changeStepUseCase, mapper,
                mapperChange, mappers, preferences);
    }

    @Provides
    @Singleton
    public final CheckStatusRepository provideCheckStatusRepository(ApiService api) {
        CheckStatusRemoteDataSource dataSource = new CheckStatusRemoteDataSource(api);
        return new CheckStatusRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final VerificationCodeRepository provideVerificationCodeRepository(ApiService api) {
        VerificationCodeRemoteDataSource dataSource = new VerificationCodeRemoteDataSource(api);
        return new VerificationCodeRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final CheckStatusUseCase provideCheckStatusUseCase(CheckStatusRepository repository) {
        return new CheckStatusUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SendCodeUseCase provideSendCodeUseCase(VerificationCodeRepository repository) {
        return new SendCodeUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final DocumentsRepository provideDocumentsRepository(DriverApiService api) {
        DocumentsRemoteDataSource dataSource = new DocumentsRemoteDataSource(api);
        return new DocumentsRepositoryImpl(dataSource);
    }

    /**
     * CityLocationUseCase is built on the same LocationRepository as SubmitLocationUseCase. Both
     * end up in view model factories that also receive LocationResponseMapper.
     */
    @Provides
    @Singleton
    public final CityLocationUseCase provideCityLocationUseCase(LocationRepository repository) {
        return new CityLocationUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final UploadDocumentsUseCase provideUploadDocumentsUseCase(DocumentsRepository repository) {
        return new UploadDocumentsUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SettingRepository provideSettingRepository(ApiService api) {
        SettingRemoteDataSource dataSource = new SettingRemoteDataSource(api);
        return new SettingRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final FirebaseRepository provideFirebaseRepository(ApiService api) {
        FirebaseRemoteDataSource dataSource = new FirebaseRemoteDataSource(api);
        return new FirebaseRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final AppVersionUseCase provideAppVersionUseCase(SettingRepository repository) {
        return new AppVersionUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * FirebaseTokenRequest is built on FirebaseRepository. FirebaseRepository is imported from a
     * different package than its implementation; the binding key is the interface.
     */
    @Provides
    @Singleton
    public final FirebaseTokenRequest provideFirebaseTokenRequest(FirebaseRepository repository) {
        return new FirebaseTokenRequest(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SignatureRepository provideSignatureRepository(ApiService api) {
        SignatureRemoteDataSource dataSource = new SignatureRemoteDataSource(api);
        return new SignatureRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final ForgotPasswordRepository provideForgotPasswordRepository(ApiService api) {
        ForgotPasswordRemoteDataSource dataSource = new ForgotPasswordRemoteDataSource(api);
        return new ForgotPasswordRepositoryImpl(dataSource);
    }

    @Provides
    @Singleton
    public final SignatureUseCase provideSignatureUseCase(SignatureRepository repository) {
        return new SignatureUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * ForgotSmsAgainUseCase and SendCodeUseCase share the VerificationCodeRepository singleton.
     * They differ only in the use case type they are bound as.
     */
    @Provides
    @Singleton
    public final ForgotSmsAgainUseCase provideForgotSmsAgainUseCase(VerificationCodeRepository repository) {
        return new ForgotSmsAgainUseCase(new IoToMainTransformer<>(), repository);
    }

    @Provides
    @Singleton
    public final SignatureViewModelFactory provideSignatureViewModelFactory(SignatureUseCase useCase,
            SimpleResponseMapper mapper, PrefsStore preferences) {
        return new SignatureViewModelFactory(useCase, mapper, preferences);
    }

    @Provides
    @Singleton
    public final ForgotPasswordUseCase provideForgotPasswordUseCase(ForgotPasswordRepository repository) {
        return new ForgotPasswordUseCase(new IoToMainTransformer<>(), repository);
    }

    /**
     * StrikeRepository is declared last but is the dependency of StrikeUseCase near the top.
     * Dagger resolves bindings by type, so placement in the file has no effect.
     */
    @Provides
    @Singleton
    public final StrikeRepository provideStrikeRepository(ApiService api) {
        StrikeRemoteDataSource dataSource = new StrikeRemoteDataSource(api);
        return new StrikeRepositoryImpl(dataSource);
    }
}
