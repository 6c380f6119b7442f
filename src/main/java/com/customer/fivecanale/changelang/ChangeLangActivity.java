package com.customer.fivecanale.changelang;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.ChangeLanguageBinding;
import app.request.RequestExecutor;
import app.usecase5.SettingsUseCase;
import app.util2.AppConstants;

import com.customer.fivecanale.splash.SplashActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

import search2.LanguageItem;

/**
 * The language picker that the splash screen and the rider home open. It lists the languages the
 * settings API returns (the same list the splash screen reads), marks the saved one in bold, and on
 * a pick stores the language code and restarts the app from the splash screen, which applies the
 * saved locale before it inflates anything.
 */
public class ChangeLangActivity extends ChangeLangActivityBase {

    @Inject
    UserInfoHandler dataManager;

    @Inject
    SettingsUseCase languageUseCase;

    @Inject
    RequestExecutor useCaseRunner;

    private ChangeLanguageBinding binding;
    private ChangeLanViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_lang);
        viewModel = new ViewModelProvider(this).get(ChangeLanViewModel.class);
        binding.setViewModel(viewModel);
        binding.actionText.setText(R.string.languageTitle);
        binding.emptyText.setText(R.string.selectLanguagePrompt);
        binding.logoImage.setOnClickListener(view -> finish());
        loadLanguages();
    }

    private void loadLanguages() {
        viewModel.loading.set(AppConstants.trueValue);
        useCaseRunner.execute(languageUseCase, new SettingsUseCase.Params(true), new DisposableSingleObserver<SettingsUseCase.Result>() {
            @Override
            public void onSuccess(SettingsUseCase.Result result) {
                viewModel.loading.set(AppConstants.falseValue);
                showLanguages(result.getData() != null ? result.getData().getItems() : null);
            }

            @Override
            public void onError(Throwable error) {
                viewModel.loading.set(AppConstants.falseValue);
                Toast.makeText(ChangeLangActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * One row per language, labelled with its name; the saved language is shown in bold.
     */
    private void showLanguages(ArrayList<LanguageItem> languages) {
        binding.contentLayout.removeAllViews();
        if (languages == null) {
            return;
        }
        String savedCode = dataManager.getLanguageCode();
        for (LanguageItem language : languages) {
            TextView row = new TextView(this);
            row.setText(language.getLabel());
            row.setPadding(48, 36, 48, 36);
            row.setTypeface(null, language.getCode() != null && language.getCode().equalsIgnoreCase(savedCode) ? Typeface.BOLD : Typeface.NORMAL);
            row.setOnClickListener(view -> onLanguagePicked(language, view));
            binding.contentLayout.addView(row);
        }
    }

    private void onLanguagePicked(LanguageItem language, View view) {
        if (language.getCode() == null || language.getCode().equalsIgnoreCase(dataManager.getLanguageCode())) {
            finish();
            return;
        }
        dataManager.setLanguageCode(language.getCode());
        Intent restart = new Intent(this, SplashActivity.class);
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(restart);
        finish();
    }
}
