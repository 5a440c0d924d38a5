/*
 * Caches a result together with its dependencies and a hash of their current records, so that
 * isValid can tell whether the result still holds for a reader. The hash is recomputed only when
 * the reader's g() or h() values differ from those last stored. After a successful check the new
 * values are stored, so later checks skip rehashing.
 */
package app.state2

class DerivedStateRecord : z0.v_2 {
    companion object {
        // Marks a record whose result has not been computed yet.
        val UNINITIALIZED: Any = Any()
    }

    var dependencies: o.c0_2<z0.t_2>

    /**
     * Starts as UNINITIALIZED, so isValid reports false until a result is stored.
     */
    var result: Any? = UNINITIALIZED

    var snapshotId: Long = 0

    var dependencyHash: Int = 0

    var validationCount: Int = 0

    constructor(snapshotId: Long) : super(snapshotId) {
        @Suppress("UNCHECKED_CAST")
        dependencies = o.m0_2.a as o.c0_2<z0.t_2>
    }

    fun isValid(state: p0.d0_2<*>, reader: z0.h_2): Boolean {
        val lock = z0.m_2.b
        // True when the record was last validated against another snapshot.
        val snapshotChanged = synchronized(lock) {
            snapshotId != reader.g() || validationCount != reader.h()
        }
        var valid = true
        // Example: if a result is stored and the snapshot values are unchanged, the hash is not
        // recomputed and the record stays valid.
        if (result === UNINITIALIZED || snapshotChanged && dependencyHash != computeDependencyHash(state, reader)) {
            valid = false
        }
        if (valid && snapshotChanged) {
            synchronized(lock) {
                snapshotId = reader.g()
                validationCount = reader.h()
            }
        }
        return valid
    }

    /**
     * Starts at 7 and folds in each dependency read at level 1 as hash*31+x: first the identity
     * hash of its current record, then the hash of that record's a. With one such dependency the
     * result is (7*31+identity)*31+a.hashCode(). Observers get b() before the scan and a() after
     * it, even if the scan throws.
     */
    fun computeDependencyHash(state: p0.d0_2<*>, reader: z0.h_2): Int {
        val set = synchronized(z0.m_2.b) {
            dependencies
        }
        var hash = 7
        if (set.e != 0) {
            val observers = p0.c_2.n()
            val startContent = observers.e
            val startSize = observers.g
            for (index in 0 until startSize) {
                (startContent[index] as p0.o_2).b()
            }
            try {
                val keys = set.b
                val readLevels = set.c
                val metadata = set.a
                // Each metadata Long packs eight one-byte slot states, and the keys and readLevels
                // arrays use the matching index group*8+slot.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skip groups in which every slot is empty or deleted.
                        if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself,
                            // where (group-lastGroup).inv() is -1 and its top bit is set.
                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // A slot whose high bit is clear holds an entry.
                                if (slots and 255L < 128L) {
                                    val index = (group shl 3) + slot
                                    val stateObject = keys[index] as z0.t_2
                                    val readLevel = readLevels[index]
                                    if (readLevel == 1) {
                                        val record: z0.v_2 = if (stateObject is p0.d0_2<*>) {
                                            stateObject.h(z0.m_2.j(stateObject.h, reader), reader, false, stateObject.f)
                                        } else {
                                            z0.m_2.j(stateObject.b(), reader)
                                        }
                                        hash = hash * 31 + System.identityHashCode(record)
                                        hash = hash * 31 + record.a.hashCode()
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                return hash
                            }
                        }
                        if (group == lastGroup) break
                        ++group
                    }
                }
            } finally {
                val doneContent = observers.e
                val doneSize = observers.g
                for (index in 0 until doneSize) {
                    (doneContent[index] as p0.o_2).a()
                }
            }
        }
        return hash
    }

    override fun b(snapshotId: Long): z0.v_2 = DerivedStateRecord(snapshotId)


    override fun a(value: z0.v_2) {
        // Copies the cached state but not snapshotId or validationCount, so the copy keeps its own
        // values for both.
        val other = value as DerivedStateRecord
        dependencies = other.dependencies
        result = other.result
        dependencyHash = other.dependencyHash
    }
}
