package events;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Whether the user's id proof is approved, as the home and search screens observe it; a new
 * observer gets the last value published, then each later one.
 */
public class ProofApprovalSource {

    private static ProofApprovalSource instance;

    private final BehaviorSubject<Boolean> approval = BehaviorSubject.create();

    public static synchronized ProofApprovalSource getInstance() {
        if (instance == null) {
            instance = new ProofApprovalSource();
        }
        return instance;
    }

    public Observable<Boolean> observeApproval() {
        return approval;
    }
}
