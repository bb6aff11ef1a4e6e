package com.torlano.developers.SubActivity;

import android.os.Bundle;

import com.torlano.developers.databinding.ActivityUpdateKycBinding;

/**
 * The profile form without district, on the KYC layout, saved through the KYC operation with its
 * four documents.
 */
public class UpdateKycActivity extends EditProfileActivity {

    private ActivityUpdateKycBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        methodName = "UpdateKyc";
        title = "Update KYC";
        super.onCreate(savedInstanceState);
    }

    @Override
    void inflate() {
        binding = ActivityUpdateKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
