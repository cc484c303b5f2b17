package f;

/** androidx.activity.result.contract.ActivityResultContracts.GetContent */
public class b_2 extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
}
