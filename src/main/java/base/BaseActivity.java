package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 父类Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

}
