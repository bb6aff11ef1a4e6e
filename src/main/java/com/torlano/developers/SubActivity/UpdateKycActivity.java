package com.torlano.developers.SubActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.databinding.ActivityUpdateKycBinding;

public class UpdateKycActivity extends AppCompatActivity {

    private ActivityUpdateKycBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
