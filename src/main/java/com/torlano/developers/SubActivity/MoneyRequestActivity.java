package com.torlano.developers.SubActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.databinding.ActivityMoneyRequestBinding;

public class MoneyRequestActivity extends AppCompatActivity {

    private ActivityMoneyRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
