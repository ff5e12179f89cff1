/*
 * Entry screen that inflates the start layout through data binding and routes taps to two other
 * screens. onCreate hides the soft keyboard, stores the generated binding, and attaches click
 * listeners. The centre panel opens the driver login and the left panel opens sign-up. It then
 * applies custom fonts. The binding field is only valid after onCreate has called setBinding.
 */
package com.belmevo.app.peyker.ui.startPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belmevo.app.peyker.binding.PanelBaseBinding;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity;

import com.marcinorlowski.fonty.Fonty;

import kotlin.jvm.internal.Intrinsics;

import rsf.co.peyk_driver.R;

public final class StartActivity extends AppCompatActivity {
   public PanelBaseBinding binding;

   private static final void openLoginDriver(StartActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.startActivity(new Intent(this$0, LoginDriver.class));
   }

   private static final void openSignUp(StartActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.startActivity(new Intent(this$0, MainSignUpActivity.class));
   }

   /**
    * Reading binding before onCreate sets it throws UninitializedPropertyAccessException; the
    * return null after that call is never reached.
    */
   public final PanelBaseBinding getBinding() {
      PanelBaseBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the keyboard stays hidden when
      // the screen opens.
      this.getWindow().setSoftInputMode(2);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_start)");
      // The cast relies on activity_start generating a PanelBaseBinding.
      this.setBinding((PanelBaseBinding) contentBinding);
      this.getBinding().centerPanel.setOnClickListener(view -> openLoginDriver(StartActivity.this, view));
      this.getBinding().leftPanel.setOnClickListener(view -> openSignUp(StartActivity.this, view));
      // Runs after setContentView, so the inflated views already exist when fonts are applied.
      Fonty.setFonts(this);
   }

   public final void setBinding(PanelBaseBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
