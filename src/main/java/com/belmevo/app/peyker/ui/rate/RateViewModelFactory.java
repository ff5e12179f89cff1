/*
 * Holds the three use cases, three mappers and PrefsStore that RateViewModel needs, and builds a
 * new RateViewModel from them on each create call, so every instance shares these same objects.
 * ViewModelProvider calls create when it has no stored instance for the owner.
 */
package com.belmevo.app.peyker.ui.rate;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CurrentLocationEntity;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.SaveRecipientUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RateViewModelFactory implements ViewModelProvider.Factory {
   @NonNull
   private final SaveRecipientUseCase rateUseCase;

   @NonNull
   private final GetItemByIdUseCase orderUseCase;

   @NonNull
   private final CityLocationUseCase currentLocation;

   @NonNull
   private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>
         rateMapper;

   @NonNull
   private final Mapper<ResponseEntity<OrderInfoEntity>, Response<OrderInfo>>
         orderMapper;

   @NonNull
   private final Mapper<ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>>
         locationMapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   /**
    * Parameter order here matches RateViewModel: the rate, order and location use cases, then the
    * rate, order and location mappers, then PrefsStore.
    */
   public RateViewModelFactory(@NonNull SaveRecipientUseCase rateUseCase,
                               @NonNull GetItemByIdUseCase getItemUseCase,
                               @NonNull CityLocationUseCase currentLocation,
                               @NonNull Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper,
                               @NonNull Mapper<? super ResponseEntity<OrderInfoEntity>, Response<OrderInfo>> getOrderListMapper,
                               @NonNull Mapper<? super ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>> locationMapper,
                               @NonNull PrefsStore preferencesHelper) {
      Intrinsics.checkNotNullParameter(rateUseCase, "rateUseCase");
      // Some check labels differ from the parameter names; they only affect the message of the
      // exception thrown on null.
      Intrinsics.checkNotNullParameter(getItemUseCase, "getOrderUseCase");
      Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");
      Intrinsics.checkNotNullParameter(mapper, "rateMapper");
      Intrinsics.checkNotNullParameter(getOrderListMapper, "getOrderMapper");
      Intrinsics.checkNotNullParameter(locationMapper, "sendLocationMapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.rateUseCase = rateUseCase;
      this.orderUseCase = getItemUseCase;
      this.currentLocation = currentLocation;
      // Raw casts store each wildcard mapper under its exact field type; each mapper keeps the
      // entity type of its own flow.
      this.rateMapper = (Mapper)mapper;
      this.orderMapper = (Mapper)getOrderListMapper;
      this.locationMapper = (Mapper)locationMapper;
      this.preferencesHelper = preferencesHelper;
   }

   @NonNull
   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // Arguments are passed by position in RateViewModel's constructor order. modelClass is never
      // consulted, so this returns a RateViewModel for any requested class, and a mismatch only
      // fails at the caller's cast.
      return (T)new RateViewModel( rateUseCase,orderUseCase ,currentLocation, rateMapper,orderMapper,locationMapper, preferencesHelper);
   }
}
