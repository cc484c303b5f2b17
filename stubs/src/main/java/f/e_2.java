package f;

/** androidx.activity.result.contract.ActivityResultContracts.TakePicture */
public class e_2 extends androidx.activity.result.contract.ActivityResultContracts.TakePicture {
}
