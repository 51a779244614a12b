/*
 * Holds an owner b and a com.xiaomi.b.a.b item, and running it passes both to b.access$7000.
 */
package com.xiaomi.b.b;

class c implements Runnable {
    final b b_3;
    final com.xiaomi.b.a.b a;

    c(b owner, com.xiaomi.b.a.b item) {
        this.b_3 = owner;
        this.a = item;
    }

    @Override
    public void run() {
        b.access$7000(this.b_3, this.a);
    }
}
