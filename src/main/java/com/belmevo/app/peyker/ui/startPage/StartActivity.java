package com.belmevo.app.peyker.ui.startPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.belmevo.app.peyker.binding.PanelBaseBinding;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity;

import com.marcinorlowski.fonty.Fonty;

import g.b0.d.n;

import rsf.co.peyk_driver.R;

public final class StartActivity extends d_2 {
   public PanelBaseBinding binding;

   private static final void openLoginDriver(StartActivity this$0, View it) {
      n.i(this$0, "this$0");
      this$0.startActivity(new Intent(this$0, LoginDriver.class));
   }

   private static final void openSignUp(StartActivity this$0, View it) {
      n.i(this$0, "this$0");
      this$0.startActivity(new Intent(this$0, MainSignUpActivity.class));
   }

   public final PanelBaseBinding getBinding() {
      PanelBaseBinding binding = this.binding;
      // binding is assigned only through setBinding, which onCreate calls. Any earlier read takes
      // the else branch.
      if (binding != null) {
         return binding;
      } else {
         n.x("binding");
         return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when this screen appears.
      this.getWindow().setSoftInputMode(2);
      ViewDataBinding contentBinding = e_2.g(this, R.layout.activity_start);
      n.h(contentBinding, "setContentView(this, R.layout.activity_start)");
      // The binding must be set before the listeners below, because they reach the panels through
      // getBinding.
      this.setBinding((PanelBaseBinding) contentBinding);
      this.getBinding().centerPanel.setOnClickListener(view -> openLoginDriver(StartActivity.this, view));
      this.getBinding().leftPanel.setOnClickListener(view -> openSignUp(StartActivity.this, view));
      Fonty.setFonts(this);
   }

   public final void setBinding(PanelBaseBinding binding) {
      n.i(binding, "<set-?>");
      this.binding = binding;
   }
}
